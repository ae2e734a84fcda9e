package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract holder of static composable functions and shared constants; nothing here is instance
 * state, so every member is reached statically.
 */
public abstract class MidiSettingsComposables {
    /**
     * Packed colour converted once by ColorUtils.colorLong; ActionIcon fills its small corner dot
     * with it when showDot is true.
     */
    public static final long accentColor = ColorUtils.colorLong(4281245275L);
    public static final long accentColorDark = ColorUtils.colorLong(4281236815L);
    /**
     * Used as a width, not a pitch: InputPanel, DeviceList, PadLayoutSelector and ControllerList
     * all size their scrolling content to this value (440).
     */
    public static final float tuningPitch;
    /**
     * Side length (32) of the square leading box in OptionRow, which holds the radio button, and
     * in SettingRow, which holds the tinted icon.
     */
    public static final float iconSize;

    static {
        // Both values are assigned once here, before any composable in this class can run, and
        // never change afterwards.
        tuningPitch = 440.0F;
        iconSize = 32.0F;
    }

    /**
     * Draws one selectable row: a radio button in a square box, then a weighted column with title
     * and subtitle, the whole row taking onClick and having a draw block built from the theme's
     * surface colour drawn behind it. selected and onClick are always compared with their previous
     * values here, subtitle only when the caller leaves its slot (0x30) empty, and title never, so
     * the title slot comes only from the caller's flags.
     */
    public static final void OptionRow(String title, String subtitle, boolean selected, Content onClick, Composer composer, int flags) {
        // Must be paired with the endRestartGroup call at the bottom on both the executing and the
        // skipping path, or the composer's group stack goes out of step.
        composer.startRestartGroup(986137662);
        // Bit 0 is handed to shouldExecute; each parameter then owns a three-bit slot starting at
        // bit 1, 4, 7, 10 and so on, where the slot's low bit means "same as last time" and the
        // next bit means "changed". Example: flags 6 with a new subtitle, the same selected and a
        // new onClick gives 6 | 32 | 128 | 2048 = 2214.
        int dirty = ((flags & 0x30) == 0 ? flags | (composer.changed(subtitle) ? 32 : 16) : flags)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 picks bit 0 plus the low bit of the four slots; the masked value equals 1170 only
        // when every slot reads "same" and bit 0 is clear, and only then may the body be skipped.
        // With the 2214 above, 2214 & 0x493 = 2 + 128 = 130, not 1170, so the row is emitted
        // again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Reading the colours here ties this row to the Settings3 value under SettingsKey;
            // title, subtitle and the drawn-behind block all take their colours from it.
            Settings3 colors = (Settings3) composer.consume(SettingsKey.key);
            long dividerColor = colors.surface;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Lays the radio box and the text column out side by side with a fixed gap of 10
            // between them.
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new PurchaseDialogLambda((byte) 5));
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = Modifiers.fillMaxWidth(base, 1.0F);
            // The draw block is rebuilt only when the surface colour differs from the last run or
            // when the remembered slot is still Empty on first composition; otherwise the same
            // instance is reused, so the modifier chain below sees an equal draw block.
            boolean colorChanged = composer.changed(dividerColor);
            Object drawDivider = composer.rememberedValue();
            if (colorChanged || drawDivider == ComposeConstants.Empty) {
                drawDivider = new PathAnimationStep(dividerColor, (byte) 19);
                composer.updateRememberedValue(drawDivider);
            }
            // Chain: full width, then the draw block behind it, then the click surface with
            // onClick, then symmetric padding of 4 and 7; the draw block and click target
            // therefore span the whole row width.
            Modifier rowModifier = BrushUtils.paddingSymmetric(
                    Dialog.surface(15, onClick, DrawModifiers.drawBehind(fillWidth, (DrawBlock) drawDivider), null, false),
                    4.0F, 7.0F);
            // Row measure policy for the outer node; the flags 54 are the same constant every
            // row-based function in this class passes.
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            // The key hash, the current local map and the materialized modifier are captured
            // before the node starts, and all three are written into the node by the updaters
            // below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = MathKt.materialize(composer, rowModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            // Every emitted layout node follows this order: startReusableNode, create or reuse,
            // then set measure policy, local map, composite key, idle initializer and modifier,
            // and later one composer.end(true) closes it. Changing the order or dropping the
            // matching end breaks the node tree.
            composer.startReusableNode();
            // inserting is true on the first composition of this slot, so a new node is built with
            // the shared factory; on later runs the existing node is reused and only its
            // properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Reducer.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            Reducer.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = NodeUpdaters.setCompositeKey;
            Reducer.setInt(composer, keyHashValue, setCompositeKey);
            NodeInitializer setIdle = NodeUpdaters.setIdle;
            Reducer.init(composer, setIdle);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Reducer.set(composer, setModifier, materialized);
            Alignment center = Alignments.center;
            // The radio box is a second node nested inside the row, sized to iconSize and centred
            // by the box policy below.
            Modifier iconBox = Modifiers.size(base, MidiSettingsComposables.iconSize);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int radioKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap radioLocalMap = composer.currentCompositionLocalMap();
            Modifier radioMaterialized = MathKt.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, setMeasurePolicy, boxPolicy);
            Reducer.set(composer, setLocalMap, radioLocalMap);
            // Passes the inner box's key hash together with the same composite-key and idle
            // updaters the outer row applied through Reducer.setInt and Reducer.init.
            ScreenComposables.updateChanged(radioKeyHash, composer, setCompositeKey, composer, setIdle);
            Reducer.set(composer, setModifier, radioMaterialized);
            // dirty >> 6 & 0x7e moves the selected slot (bits 7–9) to bits 1–3 and the onClick
            // slot (bits 10–12) to bits 4–6, so the radio button receives this row's change state
            // for its first two arguments. Example: selected changed gives 256 >> 6 = 4, a
            // "changed" first slot.
            RadioButtons.radioButton(selected, onClick, null, false, null, composer, dirty >> 6 & 0x7e, 60);
            // Closes the radio box node; the text column that follows becomes the row's second
            // child.
            composer.end(true);
            // Weight 1 with fill true makes the text column take all width left after the radio
            // box and the gap.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = MathKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, setMeasurePolicy, columnPolicy);
            Reducer.set(composer, setLocalMap, textLocalMap);
            ScreenComposables.updateChanged(textKeyHash, composer, setCompositeKey, composer, setIdle);
            Reducer.set(composer, setModifier, textMaterialized);
            // The title is passed with fixed flags 6, so the label treats it as unchanged and
            // relies on its own comparison.
            ButtonKt.textLabel(title, null, colors.title, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.label, composer, 6,
                    24960, 110586);
            // dirty >> 3 & 0xe moves the subtitle slot (bits 4–6) down to bits 1–3; a changed
            // subtitle (32) arrives as 4.
            ButtonKt.textLabel(subtitle, null, colors.subtitle, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(TypographyLocal.key)).bodyStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            // First end closes the text column and the second closes the row; both are needed to
            // match the two open nodes.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the previously emitted row stays as it is and the composer jumps
            // past its group.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in this group needs a later re-run; otherwise the stored
        // block calls OptionRow again with the original arguments and the original flags, not the
        // computed dirty value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // CardUpdate is shared with OptionCard, which builds it with the same arguments and
            // the byte 1 instead of 0.
            scope.block = new CardUpdate(title, subtitle, selected, onClick, flags, (byte) 0);
        }
    }

    /**
     * Builds the audio input section: a scrolling column holding the output row, two option rows
     * for fast and stable audio bound to controller.isFastAudio, and a "Respuesta" row that shows
     * latencyMs in its trailing slot. Both option rows call the same remembered handler, which
     * wraps the controller's updateFastAudio method, so choosing an option goes straight back into
     * the controller.
     */
    public static final void InputPanel(PadController controller, Integer latencyMs, OutputEntry currentOutput, Composer composer, int flags) {
        composer.startRestartGroup(1051709970);
        // All three arguments are compared unconditionally and ORed over the caller's flags;
        // controller and currentOutput by identity, latencyMs by equality.
        int dirty = flags | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(latencyMs) ? 32 : 16)
                | (composer.changedInstance(currentOutput) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of the three slots; 146 = 2 + 16 + 128 means all
        // three unchanged and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Read once per executing pass; the fast row shows selected for this value and the
            // stable row for its negation, so exactly one of the two is marked.
            boolean fastAudio = controller.isFastAudio();
            controller.release();
            controller.host.getClass();
            // Keeps only the controller's slot (bits 1–3); it is reused as the controller part of
            // OutputRow's flags below.
            int controllerDirty = dirty & 0xe;
            // The handler is rebuilt when the slot reads exactly 4 (changed) or, for any other
            // slot value, when changedInstance reports a different controller object.
            int controllerChanged = controllerDirty != 4 && !composer.changedInstance(controller) ? 0 : 1;
            Object updateFastAudio = composer.rememberedValue();
            BrushFactory empty = ComposeConstants.Empty;
            if (controllerChanged != 0 || updateFastAudio == empty) {
                // Wraps a reference to PadController.updateFastAudio; the descriptor (Z)V means it
                // takes one boolean and returns nothing.
                ModeFunction function = new ModeFunction(1, controller, PadController.class, "updateFastAudio",
                        "updateFastAudio(Z)V", 0, (byte) 15);
                composer.updateRememberedValue(function);
                updateFastAudio = function;
            }
            FastAudioHandler fastAudioHandler = (FastAudioHandler) updateFastAudio;
            // Fixed width first, then vertical scrolling with a remembered scroll state, so the
            // options scroll inside a 440-wide column.
            Modifier columnModifier = Layouts.verticalScroll(
                    Modifiers.width(EmptyModifier.INSTANCE, MidiSettingsComposables.tuningPitch),
                    Layouts.rememberScrollState(composer));
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = MathKt.materialize(composer, columnModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, NodeUpdaters.setMeasurePolicy, columnPolicy);
            Reducer.set(composer, NodeUpdaters.setLocalMap, localMap);
            Reducer.setInt(composer, keyHash, NodeUpdaters.setCompositeKey);
            Reducer.init(composer, NodeUpdaters.setIdle);
            Reducer.set(composer, NodeUpdaters.setModifier, materialized);
            // Becomes OutputRow's initiallyExpanded, which OutputRow reads only when it first
            // remembers its expanded state, so a later change of the system property does not
            // reopen or close the row.
            boolean outputOpen = GenericCollection.stringEquals(System.getProperty("picoy.audio"), "salida");
            Key defaultKey = PadController.defaultKey;
            // The flags pass the controller slot unchanged, add 8, and move the currentOutput slot
            // (bits 7–9) down to bits 4–6. Example: currentOutput changed gives 256 >> 3 = 32,
            // which OutputRow reads as its second slot, so it skips its own comparison.
            OutputRow(controller, currentOutput, outputOpen, composer, 8 | controllerDirty | dirty >> 3 & 0x70);
            // Both option callbacks depend only on the handler, which itself changes only with the
            // controller; they are rebuilt together when it does.
            boolean handlerChanged = composer.changed(fastAudioHandler);
            Object selectFast = composer.rememberedValue();
            if (handlerChanged || selectFast == empty) {
                // The two FastAudioContent instances differ only in their byte, 0 for the fast row
                // here and 1 for the stable row below.
                selectFast = new FastAudioContent(fastAudioHandler, (byte) 0);
                composer.updateRememberedValue(selectFast);
            }
            // Flags 6 mark the title as unchanged and leave the subtitle slot empty, so OptionRow
            // compares the subtitle itself.
            OptionRow("R\u00e1pido (recomendado)", "La respuesta m\u00e1s r\u00e1pida que permita tu celular", fastAudio,
                    (Content) selectFast, composer, 6);
            boolean stable = !fastAudio;
            boolean handlerChangedAgain = composer.changed(fastAudioHandler);
            Object selectStable = composer.rememberedValue();
            if (handlerChangedAgain || selectStable == empty) {
                selectStable = new FastAudioContent(fastAudioHandler, (byte) 1);
                composer.updateRememberedValue(selectStable);
            }
            OptionRow("Estable", "Para celulares de menos potencia", stable, (Content) selectStable, composer, 6);
            // 25014 = 6 + 0x30 + 0x180 + 0x6000 fills SettingRow's title, subtitle, icon and
            // trailing slots, so SettingRow compares none of them; defaults 8 leaves onClick
            // unset, which SettingRow turns into null, so the row is not clickable.
            SettingRow("Respuesta", "Lo que tarda en sonar al tocar", Defaults.responseIcon, null,
                    BrushUtils.rememberComposableLambda(1689341928, new PadIndexContent(latencyMs, (byte) 9), composer),
                    composer, 25014, 8);
            // Closes the scrolling column opened above; the three rows and the output row are its
            // children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block captures the original arguments and flags so a recomposition of
            // this scope repeats the same call.
            scope.block = new InputPanelUpdate(controller, latencyMs, currentOutput, flags, (byte) 22, false);
        }
    }

    /**
     * Draws an 18-unit square icon whose draw block is built from color. Bullet, Dot, Indicator,
     * Marker, Badge and Pill have the same body and differ only in the byte given to
     * PathAnimationStep and ColorDotUpdate.
     */
    public static final void Swatch(long color, Composer composer, int flags) {
        composer.startRestartGroup(174862595);
        int dirty;
        // When the caller has not filled the colour slot, the colour is compared here: 4 for
        // changed, 2 for same.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int unchanged = 0;
        // With one slot the skip test reduces to dirty & 3 == 2. Example: flags 0 and the same
        // colour give dirty 2, so the body is skipped; a new colour gives 4, and 4 & 3 = 0 runs
        // it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = Modifiers.size(EmptyModifier.INSTANCE, 18.0F);
            // The draw block is rebuilt only when the slot reads exactly 4; a caller passing 6 for
            // a fixed colour keeps the first block for good.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object draw = composer.rememberedValue();
            if (colorChanged != 0 || draw == ComposeConstants.Empty) {
                draw = new PathAnimationStep(color, (byte) 23);
                composer.updateRememberedValue(draw);
            }
            BrushUtils.iconButton(6, composer, (DrawBlock) draw, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Byte 3 is this function's own value; each sibling dot passes a different one to the
            // shared ColorDotUpdate.
            scope.block = new ColorDotUpdate(color, flags, (byte) 3);
        }
    }

    /**
     * Draws a 36-tall, 8-rounded clickable chip with centred text. When selected, fill and border
     * use Dimens.mutedColor and the text Dimens.highlightColor; otherwise the card background, the
     * surface colour for the border and the title colour. The caller's modifier is the start of
     * the chain, so its width and placement rules come first.
     */
    public static final void LabelChip(String label, boolean selected, Modifier modifier, Content onClick, Composer composer, int flags) {
        composer.startRestartGroup(-426026602);
        // The modifier slot (bits 7–9) is filled only from the caller's flags; label is compared
        // only when its slot is empty, selected and onClick always.
        int dirty = ((flags & 6) == 0 ? flags | (composer.changed(label) ? 4 : 2) : flags)
                | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // When the caller leaves the modifier slot empty, bit 7 stays clear and the masked value
        // cannot equal 1170, so the body runs on every recomposition.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Settings3 colors = (Settings3) composer.consume(SettingsKey.key);
            Shape shape = CornerShapes.rounded(8.0F);
            Alignment center = Alignments.center;
            // Order: caller modifier, height 36, clip to the rounded shape, background, a 1-unit
            // border in the same rounded shape, then the click surface; clipping before the
            // background keeps the fill inside the rounded corners.
            Modifier chipModifier = Dialog.surface(15, onClick,
                    GenericCollection.border(GenericCollection.background(Dialog.clip(Modifiers.height(modifier, 36.0F), shape),
                            selected ? Dimens.mutedColor : colors.cardBackground, GenericCollection.rectangle), 1.0F,
                            selected ? Dimens.mutedColor : colors.surface, shape),
                    null, false);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = MathKt.materialize(composer, chipModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, NodeUpdaters.setMeasurePolicy, boxPolicy);
            Reducer.set(composer, NodeUpdaters.setLocalMap, localMap);
            Reducer.setInt(composer, keyHash, NodeUpdaters.setCompositeKey);
            Reducer.init(composer, NodeUpdaters.setIdle);
            Reducer.set(composer, NodeUpdaters.setModifier, materialized);
            TextStyleSpec titleStyle = ((Typography) composer.consume(TypographyLocal.key)).titleStyle;
            // The label slot (bits 1–3) is forwarded as is, so the text sees the same change state
            // the chip computed for label.
            ButtonKt.textLabel(label, null, selected ? Dimens.highlightColor : colors.title, 0L, null, 0L, null, 0L, 0, false, 1,
                    0, titleStyle, composer, dirty & 0xe, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block rebuilds the chip from the same five values; the argument order here
            // differs from the function's own.
            scope.block = new LabelChipUpdate(flags, onClick, modifier, label, selected);
        }
    }

    /**
     * Draws a 96-wide bordered button showing the current MIDI channel and a dropdown menu whose
     * items come from ChannelMenuContent with channel, onSelect and the expanded state. The
     * expanded flag is remembered once from initiallyExpanded, the button's click toggles it
     * through a DropdownContent, and the menu is shown only while it is true and enabled holds.
     */
    public static final void ChannelDropdown(int channel, boolean enabled, boolean initiallyExpanded, DrawBlock onSelect, Composer composer, int flags) {
        composer.startRestartGroup(-492213800);
        // All four arguments are compared on every call; onSelect by identity, the rest by
        // equality.
        int dirty = flags | (composer.changed(channel) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(initiallyExpanded) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Settings3 colors = (Settings3) composer.consume(SettingsKey.key);
            Object expandedValue = composer.rememberedValue();
            BrushFactory empty = ComposeConstants.Empty;
            // Remembered with no key: later values of initiallyExpanded are ignored, and the same
            // MutableState object lives as long as this call stays in the composition.
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(initiallyExpanded);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Shape shape = CornerShapes.rounded(8.0F);
            // Outer box aligned top-start; the button and the dropdown menu are both emitted
            // inside it.
            BoxPolicy outerPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = MathKt.materialize(composer, base);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Reducer.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            Reducer.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = NodeUpdaters.setCompositeKey;
            Reducer.setInt(composer, keyHashValue, setCompositeKey);
            NodeInitializer setIdle = NodeUpdaters.setIdle;
            Reducer.init(composer, setIdle);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Reducer.set(composer, setModifier, materialized);
            Alignment center = Alignments.center;
            Modifier clipped = Dialog.clip(Modifiers.width(base, 96.0F), shape);
            long borderColor;
            // A disabled dropdown draws its border, and below its text, in the surface colour; an
            // enabled one uses the active border colour and the title colour.
            if (enabled) {
                borderColor = colors.activeBorder;
            } else {
                borderColor = colors.surface;
            }
            Modifier bordered = GenericCollection.border(clipped, 1.0F, borderColor, shape);
            Object toggle = composer.rememberedValue();
            // Built once, since the only thing it captures is the expanded state, whose holder is
            // itself remembered once and never replaced.
            if (toggle == empty) {
                toggle = new DropdownContent(expanded, (byte) 27);
                composer.updateRememberedValue(toggle);
            }
            Modifier buttonModifier = BrushUtils.paddingDefault(Dialog.surface(14, (Content) toggle, bordered, null, enabled),
                    0.0F, 5.0F, 1);
            BoxPolicy buttonPolicy = BoxKt.boxMeasurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap buttonLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = MathKt.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, setMeasurePolicy, buttonPolicy);
            Reducer.set(composer, setLocalMap, buttonLocalMap);
            ScreenComposables.updateChanged(buttonKeyHash, composer, setCompositeKey, composer, setIdle);
            Reducer.set(composer, setModifier, buttonMaterialized);
            // channel 0 gives "Omni  ▾"; any other value goes through concatInt with the prefix
            // "Canal " before the same arrow suffix.
            String label = (channel == 0 ? "Omni" : ScreenComposables.concatInt("Canal ", channel)).concat("  \u25be");
            TextStyleSpec titleStyle = ((Typography) composer.consume(TypographyLocal.key)).titleStyle;
            ButtonKt.textLabel(label, null, enabled ? colors.title : colors.surface, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, composer, 0, 24576, 114682);
            // Closes the button box; the dropdown menu is emitted after it as a sibling inside the
            // outer box.
            composer.end(true);
            // Disabling the dropdown hides an open menu without clearing expanded, so enabling it
            // again shows the menu if it was left open.
            boolean menuVisible = (Boolean) expanded.getValue() && enabled;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                // A second DropdownContent over the same state, with byte 28 instead of 27, is
                // given to the menu as its dismiss callback.
                dismiss = new DropdownContent(expanded, (byte) 28);
                composer.updateRememberedValue(dismiss);
            }
            // The menu items are a remembered composable lambda; their content comes from
            // ChannelMenuContent, built with channel, onSelect and the expanded state.
            DropdownMenus.dropdownMenu(menuVisible, (Content) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    BrushUtils.rememberComposableLambda(189545741, new ChannelMenuContent(channel, onSelect, expanded), composer),
                    composer, 48);
            // Closes the outer box that holds both the button and the menu.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelDropdownUpdate(channel, enabled, initiallyExpanded, onSelect, flags);
        }
    }

    /**
     * Draws a single "›" glyph at size 20 in the theme's subtitle colour with FontWeights.weight.
     */
    public static final void ChevronText(Composer composer, int flags) {
        composer.startRestartGroup(603213004);
        // With no parameters the second condition is simply whether any flag bit was passed; flags
        // 0 lets the group be skipped on recomposition.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            ButtonKt.textLabel("\u203a", null, ((Settings3) composer.consume(SettingsKey.key)).subtitle, StateFactory.sp(20),
                    FontWeights.weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChevronUpdate(flags);
        }
    }

    /**
     * Same 18-unit coloured icon as Swatch; only the bytes 26 and 6 differ.
     */
    public static final void Bullet(long color, Composer composer, int flags) {
        composer.startRestartGroup(-88871145);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = Modifiers.size(EmptyModifier.INSTANCE, 18.0F);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object draw = composer.rememberedValue();
            if (colorChanged != 0 || draw == ComposeConstants.Empty) {
                draw = new PathAnimationStep(color, (byte) 26);
                composer.updateRememberedValue(draw);
            }
            BrushUtils.iconButton(6, composer, (DrawBlock) draw, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorDotUpdate(color, flags, (byte) 6);
        }
    }

    /**
     * Lists connected controllers by name, each as a SettingRow whose subtitle states which MIDI
     * channels it receives and whose trailing content is built from the channel config. When no
     * names are present it shows a single placeholder row instead. Names come from
     * controller.midiControllers and per-name configs from the map in controller.midiChannels, both
     * read on every executing pass.
     */
    public static final void DeviceList(PadController controller, boolean enabled, Composer composer, int flags) {
        composer.startRestartGroup(-56939221);
        // Both arguments are compared every time and the result is ORed over the caller's flags.
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | flags | (composer.changed(enabled) ? 32 : 16);
        // 0x13 covers bit 0 and the two slots; 18 = 2 + 16 means both unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each element is later cast to String and used as the lookup key into updateInfo.
            List controllers = (List) controller.midiControllers.getValue();
            Modifier columnModifier = Layouts.verticalScroll(
                    Modifiers.width(EmptyModifier.INSTANCE, MidiSettingsComposables.tuningPitch),
                    Layouts.rememberScrollState(composer));
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = MathKt.materialize(composer, columnModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, NodeUpdaters.setMeasurePolicy, columnPolicy);
            Reducer.set(composer, NodeUpdaters.setLocalMap, localMap);
            Reducer.setInt(composer, keyHash, NodeUpdaters.setCompositeKey);
            Reducer.init(composer, NodeUpdaters.setIdle);
            Reducer.set(composer, NodeUpdaters.setModifier, materialized);
            // Each branch opens a replace group with its own key, so switching between an empty
            // and a non-empty list swaps the placeholder in or out instead of reusing its slots;
            // the else branch opens an empty group so the shared end(false) below always has a
            // group to close.
            if (controllers.isEmpty()) {
                composer.startReplaceGroup(-892080231);
                // 438 = 6 + 0x30 + 0x180 fixes title, subtitle and icon; defaults 24 defaults both
                // onClick and trailing, so the placeholder is neither clickable nor has trailing
                // content.
                SettingRow("Ning\u00fan controlador conectado", "Con\u00e9ctalo por USB y aparecer\u00e1 aqu\u00ed",
                        Defaults.usbIcon, null, null, composer, 438, 24);
            } else {
                composer.startReplaceGroup(-916547539);
            }
            composer.end(false);
            // All rows of the loop live in this one replace group, so they are matched by position
            // between runs.
            composer.startReplaceGroup(-1414243184);
            Iterator iterator = controllers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after more than Integer.MAX_VALUE elements;
                // throwIndexOverflow is called and the throw after it ends the path if that call
                // returns.
                if (index < 0) {
                    GenericCollection.throwIndexOverflow();
                    throw null;
                }
                String name = (String) next;
                name.getClass();
                ChannelConfig config = (ChannelConfig) ((Map) controller.midiChannels.getValue()).get(name);
                // A name with no stored config is shown as enabled on channel 0, the same as a
                // config that receives every channel.
                if (config == null) {
                    config = new ChannelConfig(0, true);
                }
                String status;
                if (!config.enabled) {
                    status = "Desactivado";
                } else {
                    int configChannel = config.channel;
                    status = configChannel == 0 ? "Recibe todos los canales"
                            : ScreenComposables.concatInt("Recibe solo el canal ", configChannel);
                }
                // 24960 = 0x180 + 0x6000 fixes the icon and trailing slots while title and
                // subtitle are compared by SettingRow; defaults 8 makes the row non-clickable. The
                // trailing content gets the config, the enabled flag, the row index, the
                // controller and the name.
                SettingRow(name, status, Defaults.controllerIcon, null,
                        BrushUtils.rememberComposableLambda(93849711,
                                new ChannelItemContent(config, enabled, index, controller, name), composer),
                        composer, 24960, 8);
                index = nextIndex;
            }
            // First end closes the loop's replace group and the second the scrolling column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeviceListUpdate(controller, enabled, flags, (byte) 2);
        }
    }

    /**
     * Draws an 18-unit icon whose draw block is built from both highlighted and color, rebuilt
     * when either slot reads exactly "changed".
     */
    public static final void HighlightedDot(long color, boolean highlighted, Composer composer, int flags) {
        composer.startRestartGroup(1544839398);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // highlighted is compared only when the caller leaves its slot (0x30) empty; color
        // likewise for slot 6.
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = Modifiers.size(EmptyModifier.INSTANCE, 18.0F);
            // Example: colour same (2) and highlighted changed (32) give (32 == 32) = 1, so a new
            // IconPainter is remembered.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object draw = composer.rememberedValue();
            if (inputsChanged != 0 || draw == ComposeConstants.Empty) {
                draw = new IconPainter(highlighted, color, (byte) 1);
                composer.updateRememberedValue(draw);
            }
            BrushUtils.iconButton(6, composer, (DrawBlock) draw, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamInvoker(flags, color, highlighted);
        }
    }

    /**
     * Draws a 300-wide selectable card with title over subtitle, padded 12 and 6, coloured like
     * LabelChip: muted fill and border with highlighted text when selected. The selected subtitle
     * uses the highlight colour at 0.85 alpha, while unselected rows use the theme's subtitle
     * colour.
     */
    public static final void OptionCard(String title, String subtitle, boolean selected, Content onClick, Composer composer, int flags) {
        composer.startRestartGroup(-1075399670);
        // Title is compared only when its slot is empty; subtitle, selected and onClick are always
        // compared here.
        int dirty = ((flags & 6) == 0 ? flags | (composer.changed(title) ? 4 : 2) : flags) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Settings3 colors = (Settings3) composer.consume(SettingsKey.key);
            Shape shape = CornerShapes.rounded(8.0F);
            // Fixed width 300, clip, background and border share the 8-rounded shape, then the
            // click surface, then inner padding so the text sits inside the bordered area.
            Modifier cardModifier = BrushUtils.paddingSymmetric(Dialog.surface(15, onClick,
                    GenericCollection.border(GenericCollection.background(
                            Dialog.clip(Modifiers.width(EmptyModifier.INSTANCE, 300.0F), shape),
                            selected ? Dimens.mutedColor : colors.cardBackground, GenericCollection.rectangle), 1.0F,
                            selected ? Dimens.mutedColor : colors.surface, shape),
                    null, false), 12.0F, 6.0F);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = MathKt.materialize(composer, cardModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, NodeUpdaters.setMeasurePolicy, columnPolicy);
            Reducer.set(composer, NodeUpdaters.setLocalMap, localMap);
            Reducer.setInt(composer, keyHash, NodeUpdaters.setCompositeKey);
            Reducer.init(composer, NodeUpdaters.setIdle);
            Reducer.set(composer, NodeUpdaters.setModifier, materialized);
            TextStyleSpec titleStyle = TextStyles.label;
            // Title flags forward the title slot (bits 1–3); the subtitle below gets dirty >> 3 &
            // 0xe, its own slot moved down to bits 1–3.
            ButtonKt.textLabel(title, null, selected ? Dimens.highlightColor : colors.title, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, titleStyle, composer, dirty & 0xe, 24960, 110586);
            TextStyleSpec bodyStyle = ((Typography) composer.consume(TypographyLocal.key)).bodyStyle;
            ButtonKt.textLabel(subtitle, null, selected ? Colors.withAlpha(0.85F, Dimens.highlightColor) : colors.subtitle, 0L,
                    null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Same CardUpdate type as OptionRow, told apart by the byte 1.
            scope.block = new CardUpdate(title, subtitle, selected, onClick, flags, (byte) 1);
        }
    }

    /**
     * Draws the "Sale por" row for the audio output: its subtitle summarises how the output is
     * chosen, a click toggles a remembered expanded flag, and the trailing content built from
     * OutputRowContent receives the colours, that flag, the pinned output and the controller.
     */
    public static final void OutputRow(PadController controller, OutputEntry currentOutput, boolean initiallyExpanded, Composer composer, int flags) {
        composer.startRestartGroup(558223757);
        int withController = (composer.changedInstance(controller) ? 4 : 2) | flags;
        // currentOutput is compared only when the caller leaves its slot empty; InputPanel fills
        // it, so there the caller's change state is used as is. initiallyExpanded is always
        // compared.
        int dirty = ((flags & 0x30) == 0 ? withController | (composer.changedInstance(currentOutput) ? 32 : 16) : withController)
                | (composer.changed(initiallyExpanded) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Settings3 colors = (Settings3) composer.consume(SettingsKey.key);
            // The output stored in controller.selectedOutput counts as pinned; it takes priority
            // over currentOutput in the summary below.
            OutputEntry pinnedOutput = (OutputEntry) controller.selectedOutput.getValue();
            Object expandedValue = composer.rememberedValue();
            BrushFactory empty = ComposeConstants.Empty;
            // Remembered once with no key; later values of initiallyExpanded have no effect on an
            // existing row.
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(initiallyExpanded);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            String summary;
            // Summary order: a pinned output gives "Siempre por aquí"; otherwise a known current
            // output gives "Ahora: " plus its name; otherwise "La elige tu celular".
            if (pinnedOutput != null) {
                summary = "Siempre por aqu\u00ed";
            } else if (currentOutput != null) {
                summary = "Ahora: " + currentOutput.name;
            } else {
                controller.release();
                summary = "La elige tu celular";
            }
            SlotContent icon = Defaults.outputIcon;
            Object toggle = composer.rememberedValue();
            // Built once, since it captures only the remembered expanded holder.
            if (toggle == empty) {
                toggle = new OutputContent(expanded, (byte) 2);
                composer.updateRememberedValue(toggle);
            }
            // 28038 = 6 + 0x180 + 0xC00 + 0x6000 fixes title, icon, onClick and trailing, leaving
            // only the subtitle slot for SettingRow to compare; defaults 0 keeps the given onClick
            // and trailing content.
            SettingRow("Sale por", summary, icon, (Content) toggle,
                    BrushUtils.rememberComposableLambda(779617517, new OutputRowContent(colors, expanded, pinnedOutput, controller),
                            composer),
                    composer, 28038, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block keeps the original arguments, including initiallyExpanded, which
            // only matters if the row is composed afresh.
            scope.block = new OutputRowUpdate((byte) 2, flags, controller, currentOutput, initiallyExpanded);
        }
    }

    /**
     * Same 18-unit coloured icon as Swatch; only the bytes 28 and 8 differ.
     */
    public static final void Dot(long color, Composer composer, int flags) {
        composer.startRestartGroup(1703533637);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = Modifiers.size(EmptyModifier.INSTANCE, 18.0F);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object draw = composer.rememberedValue();
            if (colorChanged != 0 || draw == ComposeConstants.Empty) {
                draw = new PathAnimationStep(color, (byte) 28);
                composer.updateRememberedValue(draw);
            }
            BrushUtils.iconButton(6, composer, (DrawBlock) draw, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorDotUpdate(color, flags, (byte) 8);
        }
    }

    /**
     * Shows three option rows for 8, 12 and 16 pads, each selected when padCount equals its
     * number, followed by a hint text built from padCount. Any other padCount leaves all three
     * unselected. Each row's callback is a PadLayoutOption around onSelect, told apart by the
     * bytes 8, 9 and 10.
     */
    public static final void PadLayoutSelector(int padCount, DrawBlock onSelect, Composer composer, int flags) {
        composer.startRestartGroup(-1409178970);
        // Both arguments are compared every time and ORed over the caller's flags.
        int dirty = flags | (composer.changed(padCount) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float width = MidiSettingsComposables.tuningPitch;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = Layouts.verticalScroll(Modifiers.width(base, width), Layouts.rememberScrollState(composer));
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = MathKt.materialize(composer, columnModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, NodeUpdaters.setMeasurePolicy, columnPolicy);
            Reducer.set(composer, NodeUpdaters.setLocalMap, localMap);
            Reducer.setInt(composer, keyHash, NodeUpdaters.setCompositeKey);
            Reducer.init(composer, NodeUpdaters.setIdle);
            Reducer.set(composer, NodeUpdaters.setModifier, materialized);
            boolean eightSelected = padCount == 8;
            // Only the onSelect slot decides whether the callbacks are rebuilt; padCount changes
            // only which row is selected.
            int callbackDirty = dirty & 0x70;
            // All three callbacks test the same slot value 32, so they are always rebuilt together
            // when onSelect changes.
            int eightChanged = callbackDirty == 32 ? 1 : 0;
            Object selectEight = composer.rememberedValue();
            BrushFactory empty = ComposeConstants.Empty;
            if (eightChanged != 0 || selectEight == empty) {
                selectEight = new PadLayoutOption(onSelect, (byte) 8);
                composer.updateRememberedValue(selectEight);
            }
            // 54 fills both string slots, so OptionRow treats these constant labels as unchanged
            // and compares only selected and onClick.
            OptionRow("8 pads", "2 filas \u00b7 pads m\u00e1s grandes", eightSelected, (Content) selectEight, composer, 54);
            boolean twelveSelected = padCount == 12;
            int twelveChanged = callbackDirty == 32 ? 1 : 0;
            Object selectTwelve = composer.rememberedValue();
            if (twelveChanged != 0 || selectTwelve == empty) {
                selectTwelve = new PadLayoutOption(onSelect, (byte) 9);
                composer.updateRememberedValue(selectTwelve);
            }
            OptionRow("12 pads", "3 filas", twelveSelected, (Content) selectTwelve, composer, 54);
            boolean sixteenSelected = padCount == 16;
            int sixteenChanged = callbackDirty == 32 ? 1 : unchanged;
            Object selectSixteen = composer.rememberedValue();
            if (sixteenChanged != 0 || selectSixteen == empty) {
                selectSixteen = new PadLayoutOption(onSelect, (byte) 10);
                composer.updateRememberedValue(selectSixteen);
            }
            OptionRow("16 pads (normal)", "4 filas", sixteenSelected, (Content) selectSixteen, composer, 54);
            // The hint text is built by formatString from padCount and the two fragments, so it
            // changes whenever padCount does.
            String hint = ScreenComposables.formatString(padCount, "El program change del controlador elige del 1 al ",
                    " dentro de la p\u00e1gina que se ve.");
            long hintColor = ((Settings3) composer.consume(SettingsKey.key)).subtitle;
            TextStyleSpec bodyStyle = ((Typography) composer.consume(TypographyLocal.key)).bodyStyle;
            // Padding of 4, 10 and 4 on three sides with 0 at the bottom separates the hint from
            // the last option row.
            ButtonKt.textLabel(hint, BrushUtils.paddingWith(base, 4.0F, 10.0F, 4.0F, 0.0F, 8), hintColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            // Closes the scrolling column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PadLayoutUpdate(padCount, onSelect, flags, (byte) 1);
        }
    }

    /**
     * Same 18-unit coloured icon as Swatch; only the bytes 22 and 2 differ.
     */
    public static final void Indicator(long color, Composer composer, int flags) {
        composer.startRestartGroup(-1357279088);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = Modifiers.size(EmptyModifier.INSTANCE, 18.0F);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object draw = composer.rememberedValue();
            if (colorChanged != 0 || draw == ComposeConstants.Empty) {
                draw = new PathAnimationStep(color, (byte) 22);
                composer.updateRememberedValue(draw);
            }
            BrushUtils.iconButton(6, composer, (DrawBlock) draw, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorDotUpdate(color, flags, (byte) 2);
        }
    }

    /**
     * Draws a 40-tall pill with a 20 corner radius in the chip background colour, clickable with
     * onClick: a leading 16-unit placeholder while loading or an 18 by 15 icon otherwise, the
     * label with weight 1, a "▾" arrow and an optional 9-unit badge dot. getClass on label and
     * onClick throws NullPointerException before any group is opened when either is null.
     */
    public static final void ExpandableSection(String label, Content onClick, Modifier modifier, boolean loading, boolean showBadge, Composer composer, int flags) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(2126283671);
        int withLabel;
        if ((flags & 6) == 0) {
            withLabel = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            withLabel = flags;
        }
        // 0x180 always fills the modifier slot, so the modifier never keeps the skip test from
        // passing.
        int dirty = ((flags & 0x30) == 0 ? withLabel | (composer.changedInstance(onClick) ? 32 : 16) : withLabel) | 0x180;
        if ((flags & 0xc00) == 0) {
            // loading and showBadge are compared only when the caller leaves their slots (0xC00,
            // 0x6000) empty.
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(showBadge) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        // 0x2493 covers bit 0 and five slots; 9362 = 2 + 16 + 128 + 1024 + 8192 means all five
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Settings3 colors = (Settings3) composer.consume(SettingsKey.key);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement arrangement = new SpacedArrangement(7.0F, true, new PurchaseDialogLambda((byte) 5));
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = Dialog.clip(Modifiers.height(base, 40.0F), CornerShapes.rounded(20.0F));
            long background = colors.chipBackground;
            RectangleShape rectangle = GenericCollection.rectangle;
            // Click surface and background are applied after clipping to the 20-rounded height,
            // then horizontal padding 13 keeps the content off the rounded ends.
            Modifier rowModifier = BrushUtils.paddingDefault(
                    Dialog.surface(15, onClick, GenericCollection.background(clipped, background, rectangle), null, false), 13.0F,
                    0.0F, 2);
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = MathKt.materialize(composer, rowModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, NodeUpdaters.setMeasurePolicy, rowPolicy);
            Reducer.set(composer, NodeUpdaters.setLocalMap, localMap);
            Reducer.setInt(composer, keyHash, NodeUpdaters.setCompositeKey);
            Reducer.init(composer, NodeUpdaters.setIdle);
            Reducer.set(composer, NodeUpdaters.setModifier, materialized);
            // Distinct replace-group keys for the two branches keep the placeholder's and the
            // icon's remembered slots apart when loading flips.
            if (loading) {
                composer.startReplaceGroup(-1384133466);
                PlaceholderIcon.draw(16.0F, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1384131791);
                Modifier iconModifier = Modifiers.sizeWH(base, 18.0F, 15.0F);
                boolean colorsChanged = composer.changed(colors);
                Object draw = composer.rememberedValue();
                // The icon's draw block depends on the whole colours object and is rebuilt when it
                // differs from the previous value.
                if (colorsChanged || draw == ComposeConstants.Empty) {
                    draw = new ToggleIconContent(colors, (byte) 6);
                    composer.updateRememberedValue(draw);
                }
                BrushUtils.iconButton(6, composer, (DrawBlock) draw, iconModifier);
                composer.end(false);
            }
            CompositionLocalKey typographyKey = TypographyLocal.key;
            TextStyleSpec titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            FontWeights weight = FontWeights.weight;
            // Weight 1 without fill lets the label take the free width and push the arrow and
            // badge to the end of the row.
            ButtonKt.textLabel(label, new WeightModifier(1.0F, false), 0L, 0L, weight, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, dirty & 0xe | 0x180000, 24960, 110524);
            TextStyleSpec arrowStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            ButtonKt.textLabel("\u25be", null, colors.subtitle, 0L, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0,
                    131066);
            // The empty replace group in the else branch keeps one group in place, so the shared
            // end(false) closes a group on both paths.
            if (showBadge) {
                composer.startReplaceGroup(-1384096427);
                BoxKt.box(GenericCollection.background(Dialog.clip(Modifiers.size(base, 9.0F), CornerShapes.circle),
                        Dimens.mutedColor, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(37469711);
            }
            composer.end(false);
            composer.end(true);
            // On the executing path the modifier recorded for the re-run block is
            // EmptyModifier.INSTANCE; on the skipping path the caller's modifier is kept.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandableUpdate(label, onClick, resolvedModifier, loading, showBadge, flags);
        }
    }

    /**
     * Draws a 40-unit circular click target with a 22-unit icon in the current content colour and,
     * when showDot is true, an 11-unit dot at the top end. The first parameter is flags, unlike
     * the other functions here, and a null onClick throws NullPointerException before the group
     * opens.
     */
    public static final void ActionIcon(int flags, Composer composer, Content onClick, Modifier modifier, boolean showDot) {
        onClick.getClass();
        composer.startRestartGroup(1403595507);
        int withDot;
        // showDot owns slot 1 and onClick slot 2; each is compared only when the caller leaves its
        // slot empty, and the modifier slot is forced to 0x180.
        if ((flags & 6) == 0) {
            withDot = (composer.changed(showDot) ? 4 : 2) | flags;
        } else {
            withDot = flags;
        }
        int dirty = ((flags & 0x30) == 0 ? withDot | (composer.changedInstance(onClick) ? 32 : 16) : withDot) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Settings3 colors = (Settings3) composer.consume(SettingsKey.key);
            Alignment center = Alignments.center;
            resolvedModifier = EmptyModifier.INSTANCE;
            Modifier sized = Modifiers.size(resolvedModifier, 40.0F);
            Shape circle = CornerShapes.circle;
            Modifier clickable = Dialog.surface(15, onClick, Dialog.clip(sized, circle), null, false);
            // The semantics block has no inputs, so it is built once and reused.
            Object semanticsBlock = composer.rememberedValue();
            BrushFactory empty = ComposeConstants.Empty;
            if (semanticsBlock == empty) {
                semanticsBlock = new ChevronContent((byte) 19);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier boxModifier = Semantics.semantics(clickable, false, (DrawBlock) semanticsBlock);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = MathKt.materialize(composer, boxModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, NodeUpdaters.setMeasurePolicy, boxPolicy);
            Reducer.set(composer, NodeUpdaters.setLocalMap, localMap);
            Reducer.setInt(composer, keyHash, NodeUpdaters.setCompositeKey);
            Reducer.init(composer, NodeUpdaters.setIdle);
            Reducer.set(composer, NodeUpdaters.setModifier, materialized);
            Alignments boxScope = Alignments.boxScope;
            // The icon colour comes from the content colour local, so it follows whatever colour
            // the enclosing scope provides; the draw block is rebuilt when it changes.
            long contentColor = ((Colors) composer.consume(LocalContentColor.key)).value;
            Modifier iconModifier = Modifiers.size(resolvedModifier, 22.0F);
            boolean colorChanged = composer.changed(contentColor);
            Object draw = composer.rememberedValue();
            if (colorChanged || draw == empty) {
                draw = new PathAnimationStep(contentColor, (byte) 20);
                composer.updateRememberedValue(draw);
            }
            BrushUtils.iconButton(6, composer, (DrawBlock) draw, iconModifier);
            if (showDot) {
                composer.startReplaceGroup(-2052731260);
                // The dot is aligned top-end inside the box, inset 5 from the top and end, sized
                // 11 and clipped to a circle.
                Modifier dotModifier = Dialog.clip(Modifiers.size(
                        BrushUtils.paddingWith(boxScope.align(resolvedModifier, Alignments.topEnd), 0.0F, 5.0F, 5.0F, 0.0F, 9),
                        11.0F), circle);
                long ringColor = colors.cardBackground;
                RectangleShape rectangle = GenericCollection.rectangle;
                // A card-coloured disc first, then 2 of padding, a circle clip and the accent
                // fill: the accent dot is 11 − 2 × 2 = 7 across, framed by a 2-unit ring in the
                // card background colour.
                BoxKt.box(GenericCollection.background(Dialog.clip(
                        BrushUtils.paddingAll(GenericCollection.background(dotModifier, ringColor, rectangle), 2.0F), circle),
                        MidiSettingsComposables.accentColor, rectangle), composer, 0);
            } else {
                // Empty group with its own key so the shared end(false) below has a group to close
                // when no dot is drawn.
                composer.startReplaceGroup(-2059216491);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionIconUpdate(showDot, onClick, resolvedModifier, flags);
        }
    }

    /**
     * Builds the whole settings screen as a scaffold. It remembers five open/closed flags for its
     * sub-sections, starts two effects keyed on the controller that load the latency and the
     * current audio output into remembered state holders, and passes all of this to a body lambda
     * together with the reset and dismiss callbacks. The back action exists only while some
     * sub-section flag is true.
     */
    public static final void SettingsPanel(PadController controller, Content onDismiss, Content resetSettings, Content resetSounds, Composer composer, int flags) {
        // Null controller or onDismiss throws NullPointerException before any group opens;
        // resetSettings and resetSounds are not checked this way.
        controller.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-28128226);
        int dirty;
        if ((flags & 6) == 0) {
            // Bit 8 in the caller's flags chooses an identity comparison for the controller;
            // without it the controller is compared by equality.
            dirty = (((flags & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(resetSettings) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(resetSounds) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Settings3 colors = (Settings3) composer.consume(SettingsKey.key);
            Object panelOpenValue = composer.rememberedValue();
            BrushFactory empty = ComposeConstants.Empty;
            // Each flag is remembered once without a key; starting values are false here, or
            // derived from a system property for audioOpen and padsOpen.
            if (panelOpenValue == empty) {
                panelOpenValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(panelOpenValue);
            }
            MutableState panelOpen = (MutableState) panelOpenValue;
            Object detailsOpenValue = composer.rememberedValue();
            if (detailsOpenValue == empty) {
                detailsOpenValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detailsOpenValue);
            }
            MutableState detailsOpen = (MutableState) detailsOpenValue;
            String audioProperty = System.getProperty("picoy.audio");
            // Called on every executing pass, before the remembered audio flag is looked up.
            controller.loadSettings();
            Object audioOpenValue = composer.rememberedValue();
            if (audioOpenValue == empty) {
                // Only the first composition reads the property: "abierto" for picoy.audio starts
                // the audio section open.
                audioOpenValue = StateFactory.mutableStateOf(GenericCollection.stringEquals(audioProperty, "abierto"));
                composer.updateRememberedValue(audioOpenValue);
            }
            MutableState audioOpen = (MutableState) audioOpenValue;
            Key defaultKey = PadController.defaultKey;
            // Bit 3 is forced on for the controller part of the flags used by the two effect
            // checks below.
            int controllerDirty = dirty & 0xe | 8;
            Object latencyValue = composer.rememberedValue();
            if (latencyValue == empty) {
                latencyValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(latencyValue);
            }
            State latencyState = (MutableState) latencyValue;
            // With bit 3 forced, dirty & 0xe is 8, 10, 12 or 14, so controllerBits is 14, 12, 10
            // or 8, always above 4. Example: slot 2 (same) gives 10 ^ 6 = 12.
            int controllerBits = controllerDirty & 0xe ^ 6;
            // Because controllerBits always exceeds 4, changedInstance(controller) is always
            // consulted; a slot reading 4 (changed) also rebuilds the loader on its own.
            int latencyChanged = controllerBits > 4 && composer.changedInstance(controller) || (controllerDirty & 6) == 4 ? 1 : 0;
            Object loadLatency = composer.rememberedValue();
            if (latencyChanged != 0 || loadLatency == empty) {
                loadLatency = new DownloadSuspendLambda(controller, latencyState, null, (byte) 6);
                composer.updateRememberedValue(loadLatency);
            }
            // Runs the latency loader keyed on the controller, so it starts again whenever a
            // different controller is passed; the loader is handed latencyState, which the next
            // line reads.
            MathKt.effect(composer, (TwoArgFunction) loadLatency, controller);
            Float latency = (Float) latencyState.getValue();
            // Stays null until a value is present; a loaded 12.6 becomes 13 through roundToInt,
            // and that Integer is what the panel body receives as latencyMs.
            Integer latencyMs = latency != null ? Integer.valueOf(MathKt.roundToInt(latency.floatValue())) : null;
            Object outputValue = composer.rememberedValue();
            if (outputValue == empty) {
                outputValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(outputValue);
            }
            State outputState = (MutableState) outputValue;
            // Same rule as for the latency loader, checked again so each remembered loader gets
            // its own changedInstance call in order.
            int outputChanged = controllerBits > 4 && composer.changedInstance(controller) || (controllerDirty & 6) == 4 ? 1 : 0;
            Object loadOutput = composer.rememberedValue();
            if (outputChanged != 0 || loadOutput == empty) {
                loadOutput = new MidiSuspend(controller, outputState, null, (byte) 2);
                composer.updateRememberedValue(loadOutput);
            }
            // Second effect keyed on the controller; its holder supplies currentOutput for the
            // panel body.
            MathKt.effect(composer, (TwoArgFunction) loadOutput, controller);
            OutputEntry currentOutput = (OutputEntry) outputState.getValue();
            String midiProperty = System.getProperty("picoy.midi");
            Object midiOpenValue = composer.rememberedValue();
            if (midiOpenValue == empty) {
                midiOpenValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(midiOpenValue);
            }
            MutableState midiOpen = (MutableState) midiOpenValue;
            PackSyncManager cloud = controller.cloud;
            Object padsOpenValue = composer.rememberedValue();
            if (padsOpenValue == empty) {
                // Only the first composition reads picoy.pads; "abierto" starts the pads section
                // open.
                padsOpenValue = StateFactory.mutableStateOf(GenericCollection.stringEquals(System.getProperty("picoy.pads"), "abierto"));
                composer.updateRememberedValue(padsOpenValue);
            }
            MutableState padsOpen = (MutableState) padsOpenValue;
            Modifier contentModifier = BrushUtils.paddingDefault(EmptyModifier.INSTANCE, 24.0F, 0.0F, 2);
            DialogOptions insets = new DialogOptions(3);
            Color2 backAction;
            // All five sections closed means the main screen, which gets no back action; any open
            // section yields a remembered back lambda over all five flags and the colours.
            if (!(Boolean) panelOpen.getValue() && !(Boolean) detailsOpen.getValue() && !(Boolean) audioOpen.getValue()
                    && !(Boolean) midiOpen.getValue() && !(Boolean) padsOpen.getValue()) {
                // Each branch has its own replace-group key so the back lambda's remembered slot
                // is dropped when returning to the main screen.
                composer.startReplaceGroup(-438938945);
                composer.end(false);
                backAction = null;
            } else {
                composer.startReplaceGroup(-1261090250);
                backAction = BrushUtils.rememberComposableLambda(749012967,
                        new SettingsContent(panelOpen, detailsOpen, audioOpen, midiOpen, padsOpen, colors), composer);
                composer.end(false);
            }
            // The onDismiss slot (bits 4–6) is moved to bits 1–3 for the scaffold, whose first
            // argument is onDismiss; a changed onDismiss (32) arrives as 4. The body lambda
            // receives every flag, the colours, the controller, the loaded values and all four
            // callbacks.
            Layouts.scaffold(onDismiss, BrushUtils.rememberComposableLambda(823302246, new DialogContent(onDismiss, (byte) 15), composer),
                    contentModifier, backAction, null,
                    BrushUtils.rememberComposableLambda(386199402,
                            new FooterContent(padsOpen, panelOpen, detailsOpen, audioOpen, midiOpen, (byte) 4), composer),
                    BrushUtils.rememberComposableLambda(-796818133,
                            new PanelContent(controller, midiProperty, latencyMs, currentOutput, padsOpen, midiOpen, audioOpen,
                                    detailsOpen, colors, panelOpen, resetSettings, cloud, resetSounds, onDismiss),
                            composer),
                    null, 0L, 0L, 0L, 0L, insets, composer, dirty >> 3 & 0xe | 0x1b01b0, 3072, 8080);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsPanelUpdate(controller, onDismiss, resetSettings, resetSounds, flags, (byte) 8);
        }
    }

    /**
     * Shows a 440-wide box holding a vertically scrolling column made of the given row lambdas.
     * While more content lies below, it overlays a 64-tall fade at the bottom and a pill button
     * reading "Más abajo" whose click starts a ScrollDownAction on a remembered coroutine scope.
     */
    public static final void ControllerList(List rows, Composer composer, int flags) {
        composer.startRestartGroup(-526976752);
        // rows is compared by identity: a new list object with the same rows still counts as
        // changed.
        int dirty = flags | (composer.changedInstance(rows) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScrollState scrollState = Layouts.rememberScrollState(composer);
            Object scopeValue = composer.rememberedValue();
            BrushFactory empty = ComposeConstants.Empty;
            if (scopeValue == empty) {
                // The coroutine scope is created on first composition and kept for as long as this
                // call stays in the composition.
                scopeValue = MathKt.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            float width = MidiSettingsComposables.tuningPitch;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier boxModifier = Modifiers.width(base, width);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = MathKt.materialize(composer, boxModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Reducer.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            Reducer.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = NodeUpdaters.setCompositeKey;
            Reducer.setInt(composer, keyHashValue, setCompositeKey);
            NodeInitializer setIdle = NodeUpdaters.setIdle;
            Reducer.init(composer, setIdle);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Reducer.set(composer, setModifier, materialized);
            Alignments boxScope = Alignments.boxScope;
            // The scroll state remembered above drives this column and also decides below whether
            // the fade and button are shown.
            Modifier columnModifier = Layouts.verticalScroll(base, scrollState);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = MathKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, setMeasurePolicy, columnPolicy);
            Reducer.set(composer, setLocalMap, columnLocalMap);
            ScreenComposables.updateChanged(columnKeyHash, composer, setCompositeKey, composer, setIdle);
            Reducer.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(-1962644860);
            Iterator iterator = rows.iterator();
            // Each element must be a TwoArgFunction taking the composer and a flags int; every row
            // is invoked with flags 0 inside one replace group, so rows are matched by position
            // between runs.
            while (iterator.hasNext()) {
                ((TwoArgFunction) iterator.next()).invoke(composer, 0);
            }
            composer.end(false);
            // Closes the column before the overlay, so the fade and button become later children
            // of the outer box and sit over its bottom edge.
            composer.end(true);
            // Fade and "scroll down" button while more content is below
            if (scrollState.canScrollForward()) {
                composer.startReplaceGroup(1887280534);
                Colors[] gradientColors = new Colors[2];
                // The background colour is resolved from the surface token so the fade ends in the
                // colour behind the list.
                long backgroundColor = SettingsKey.resolve(Layouts.surfaceToken, composer);
                Alignment bottomCenter = Alignments.bottomCenter;
                Modifier fadeModifier = Modifiers.height(Modifiers.fillMaxWidth(boxScope.align(base, bottomCenter), 1.0F), 64.0F);
                // Same colour with alpha 0; the vertical gradient goes from fully clear at the top
                // of the 64-tall band to solid at the bottom.
                long transparent = Colors.withAlpha(0.0F, backgroundColor);
                gradientColors[0] = new Colors(transparent);
                gradientColors[1] = new Colors(backgroundColor);
                BoxKt.box(GenericCollection.backgroundBrush(fadeModifier,
                        BrushFactory.verticalGradient(GenericCollection.listOf(gradientColors))), composer, 0);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new PurchaseDialogLambda((byte) 5));
                Modifier buttonBackground = GenericCollection.background(Dialog.clip(
                        BrushUtils.paddingWith(boxScope.align(base, bottomCenter), 0.0F, 0.0F, 0.0F, 4.0F, 7), CornerShapes.pill()),
                        Dimens.mutedColor, GenericCollection.rectangle);
                // A non-short-circuit OR, so both changed calls always run and the composer's
                // comparison slots are consumed in the same order on every pass.
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(scrollState);
                Object scrollDown = composer.rememberedValue();
                if (inputsChanged || scrollDown == empty) {
                    scrollDown = new ScrollDownAction(coroutineScope, scrollState, (byte) 25);
                    composer.updateRememberedValue(scrollDown);
                }
                // Horizontal padding 16 and vertical 6 are applied inside the pill background and
                // click surface.
                Modifier buttonModifier = BrushUtils.paddingSymmetric(
                        Dialog.surface(15, (Content) scrollDown, buttonBackground, null, false), 16.0F, 6.0F);
                RowPolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
                int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap buttonLocalMap = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = MathKt.materialize(composer, buttonModifier);
                ComposeNode.Companion.getClass();
                NodeFactory buttonFactory = NodeUpdaters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(buttonFactory);
                } else {
                    composer.useNode();
                }
                Reducer.set(composer, NodeUpdaters.setMeasurePolicy, rowPolicy);
                Reducer.set(composer, NodeUpdaters.setLocalMap, buttonLocalMap);
                Reducer.setInt(composer, buttonKeyHash, NodeUpdaters.setCompositeKey);
                Reducer.init(composer, NodeUpdaters.setIdle);
                Reducer.set(composer, NodeUpdaters.setModifier, buttonMaterialized);
                ButtonKt.textLabel("M\u00e1s abajo", null, Dimens.highlightColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        ((Typography) composer.consume(TypographyLocal.key)).titleStyle, composer, 6, 24576, 114682);
                Modifier arrowModifier = Modifiers.sizeWH(base, 12.0F, 8.0F);
                Object drawArrow = composer.rememberedValue();
                if (drawArrow == empty) {
                    drawArrow = new ChevronContent((byte) 20);
                    composer.updateRememberedValue(drawArrow);
                }
                // The arrow's draw block takes no inputs and is built once; it is drawn 12 by 8
                // after the text.
                BrushUtils.iconButton(54, composer, (DrawBlock) drawArrow, arrowModifier);
                composer.end(true);
            } else {
                // Empty group with its own key for the case where the list is scrolled to the end;
                // the shared end(false) below closes either group.
                composer.startReplaceGroup(1868887800);
            }
            composer.end(false);
            // Closes the outer box, the first node this function opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControllerListUpdate(rows, flags, (byte) 2);
        }
    }

    /**
     * Draws a full-width row with a 32-unit rounded icon chip, a weighted column of title and
     * subtitle, and a trailing slot invoked with the row scope; the row is clickable only when
     * onClick is non-null. Bits in defaults mark arguments the caller omitted: 8 for onClick,
     * which becomes null, and 0x10 for trailing, which becomes Defaults.emptyContent.
     */
    public static final void SettingRow(String title, String subtitle, SlotContent icon, Content onClick, SlotContent trailing, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(507153102);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // A defaulted argument gets its slot filled with "same" (0xC00 or 0x6000), so it never
        // blocks skipping; a passed one is compared only when the caller leaves its slot empty.
        int onClickDefault = defaults & 8;
        Content resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            resolvedOnClick = onClick;
        } else if ((flags & 0xc00) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            resolvedOnClick = onClick;
        }
        int trailingDefault = defaults & 0x10;
        SlotContent resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            resolvedTrailing = trailing;
        } else if ((flags & 0x6000) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            resolvedTrailing = trailing;
        }
        // The icon slot (bits 7–9) is never compared here and comes only from the caller's flags;
        // callers in this class fill it with 0x180.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are resolved only on the executing path; the re-run block receives the
            // resolved values together with the original defaults mask.
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = Defaults.emptyContent;
            }
            Settings3 colors = (Settings3) composer.consume(SettingsKey.key);
            long dividerColor = colors.surface;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new PurchaseDialogLambda((byte) 5));
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = Modifiers.fillMaxWidth(base, 1.0F);
            boolean colorChanged = composer.changed(dividerColor);
            Object drawDivider = composer.rememberedValue();
            if (colorChanged || drawDivider == ComposeConstants.Empty) {
                // Same drawn-behind block as OptionRow, built from the surface colour with byte 21
                // and rebuilt only when that colour changes.
                drawDivider = new PathAnimationStep(dividerColor, (byte) 21);
                composer.updateRememberedValue(drawDivider);
            }
            // The click surface is appended only for a non-null onClick; otherwise the plain base
            // modifier adds nothing, then padding 4 and 7 wraps the row.
            Modifier rowModifier = BrushUtils.paddingSymmetric(DrawModifiers.drawBehind(fillWidth, (DrawBlock) drawDivider)
                    .then(resolvedOnClick != null ? Dialog.surface(15, resolvedOnClick, base, null, false) : base), 4.0F, 7.0F);
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = MathKt.materialize(composer, rowModifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Reducer.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            Reducer.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = NodeUpdaters.setCompositeKey;
            Reducer.setInt(composer, keyHashValue, setCompositeKey);
            NodeInitializer setIdle = NodeUpdaters.setIdle;
            Reducer.init(composer, setIdle);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Reducer.set(composer, setModifier, materialized);
            Alignment center = Alignments.center;
            // Icon chip: iconSize square, clipped to 8-rounded corners, filled with the chip
            // background.
            Modifier iconBox = GenericCollection.background(
                    Dialog.clip(Modifiers.size(base, MidiSettingsComposables.iconSize), CornerShapes.rounded(8.0F)),
                    colors.chipBackground, GenericCollection.rectangle);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = MathKt.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, setMeasurePolicy, boxPolicy);
            Reducer.set(composer, setLocalMap, iconLocalMap);
            ScreenComposables.updateChanged(iconKeyHash, composer, setCompositeKey, composer, setIdle);
            Reducer.set(composer, setModifier, iconMaterialized);
            long iconTint = colors.subtitle;
            Colors tint = new Colors(iconTint);
            int subtitleDirty = dirty >> 3;
            // The icon slot is called with the subtitle colour as its tint, so icons follow the
            // same colour as the subtitle text.
            icon.invoke(tint, composer, 48);
            composer.end(true);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 with fill true gives the text column all width left over by the icon chip
            // and the trailing content.
            Modifier textModifier = rowScope.weight(base, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = MathKt.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, setMeasurePolicy, columnPolicy);
            Reducer.set(composer, setLocalMap, textLocalMap);
            ScreenComposables.updateChanged(textKeyHash, composer, setCompositeKey, composer, setIdle);
            Reducer.set(composer, setModifier, textMaterialized);
            ButtonKt.textLabel(title, null, colors.title, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.label, composer,
                    dirty & 0xe, 24960, 110586);
            ButtonKt.textLabel(subtitle, null, colors.subtitle, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(TypographyLocal.key)).bodyStyle, composer, subtitleDirty & 0xe, 24960, 110586);
            composer.end(true);
            // dirty >> 9 & 0x70 moves the trailing slot (bits 13–15) to bits 4–6, and 6 marks the
            // row-scope argument as unchanged. Example: trailing changed (16384) arrives as 32.
            resolvedTrailing.invoke(rowScope, composer, dirty >> 9 & 0x70 | 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the resolved callbacks and the original defaults, so the re-run applies the
            // same defaults again.
            scope.block = new SettingRowUpdate(title, subtitle, icon, resolvedOnClick, resolvedTrailing, flags, defaults);
        }
    }

    /**
     * Same 18-unit coloured icon as Swatch; only the bytes 24 and 4 differ.
     */
    public static final void Marker(long color, Composer composer, int flags) {
        composer.startRestartGroup(765730095);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = Modifiers.size(EmptyModifier.INSTANCE, 18.0F);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object draw = composer.rememberedValue();
            if (colorChanged != 0 || draw == ComposeConstants.Empty) {
                draw = new PathAnimationStep(color, (byte) 24);
                composer.updateRememberedValue(draw);
            }
            BrushUtils.iconButton(6, composer, (DrawBlock) draw, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorDotUpdate(color, flags, (byte) 4);
        }
    }

    /**
     * Same 18-unit coloured icon as Swatch; only the bytes 25 and 5 differ.
     */
    public static final void Badge(long color, Composer composer, int flags) {
        composer.startRestartGroup(-2047914046);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = Modifiers.size(EmptyModifier.INSTANCE, 18.0F);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object draw = composer.rememberedValue();
            if (colorChanged != 0 || draw == ComposeConstants.Empty) {
                draw = new PathAnimationStep(color, (byte) 25);
                composer.updateRememberedValue(draw);
            }
            BrushUtils.iconButton(6, composer, (DrawBlock) draw, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorDotUpdate(color, flags, (byte) 5);
        }
    }

    /**
     * Same 18-unit coloured icon as Swatch; only the bytes 27 and 7 differ.
     */
    public static final void Pill(long color, Composer composer, int flags) {
        composer.startRestartGroup(-215991572);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = Modifiers.size(EmptyModifier.INSTANCE, 18.0F);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object draw = composer.rememberedValue();
            if (colorChanged != 0 || draw == ComposeConstants.Empty) {
                draw = new PathAnimationStep(color, (byte) 27);
                composer.updateRememberedValue(draw);
            }
            BrushUtils.iconButton(6, composer, (DrawBlock) draw, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorDotUpdate(color, flags, (byte) 7);
        }
    }
}
