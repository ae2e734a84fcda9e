/*
 * Builds a key-range tuning screen as composable functions: a header with back, zoom and done
 * controls, an optional strip for scrolling a zoomed view, a bar where range thumbs are dragged,
 * and a status line. KeyRangeScreen keeps the zoom index, window start, selected range edge,
 * listening flag and last read key in remembered state, and hands these to helper objects that run
 * the listening effect and handle presses. RangeSliderBar draws one range with its two thumbs, an
 * edit toolbar for the selected edge, and jump labels for parts outside the window. The window is
 * measured in units out of a total span of 75, and its width is 75 divided by the current zoom
 * step. setThumbPosition and updateSelection keep the window inside that span. Every composable
 * follows one pattern: fold argument comparisons into dirty bits, skip when nothing changed,
 * remember handler objects until their inputs change, and register a restart block at the end.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Abstract and made only of static members, so it serves as a holder for the screen's composables
 * and layout constants.
 */
public abstract class KeyRangeTunerKt {

    /**
     * Zoom factors picked by the remembered zoom index. Indexes 0, 1 and 2 give window widths of
     * 75, 37.5 and 18.75 units. The zoom buttons stay enabled only while the index can still move
     * within this list.
     */
    public static final List<Integer> zoomSteps = CommonUtils.listOf(new Integer[]{1, 2, 4});

    /**
     * Thumb width, converted to pixels for the placement math in RangeSliderBar and used as the
     * item width in KeyRangeItem. With a density of 2 it becomes 116 px.
     */
    public static final float thumbSize = 58f;

    /**
     * Used only as the thumb height in KeyRangeItem.
     */
    public static final float headerHeight = 32f;

    /**
     * Gap around a thumb. It is added to the thumb width to get the minimum distance between
     * thumbs, it separates the toolbar from the active thumb, and it spaces the toolbar row.
     */
    public static final float markerGap = 6f;

    public static final float labelWidth = 30f;

    public static final float buttonSize = 48f;

    /**
     * Width of the reset button. Together with the other sizes the toolbar width works out to 18 +
     * 60 + 48 + 40 = 166.
     */
    public static final float cellSize = 40f;

    // Width of the toolbar: three gaps, two step buttons, the "Todo" button and the listen button.
    public static final float textPadding = 6f * 3 + (labelWidth * 2 + buttonSize + cellSize);

    /**
     * Added to smallGap to give MarkerBar its fixed height of 34 + 14 = 48.
     */
    public static final float thumbOffset = 34f;

    public static final float smallGap = 14f;

    /**
     * Label colour of a thumb that is not selected; a selected thumb uses the light colour
     * instead.
     */
    public static final long inactiveColor = ColorUtils.color(0xFF2C2C2AL);

    /**
     * Draws a clickable pill of text, used for the jump labels at the edges of RangeSliderBar.
     * content3 runs on click. composable is the caller's modifier; clip, translucent background,
     * click and padding are applied to it in that order, so the background stays inside the
     * rounded shape and the 8 by 5 padding lies inside the clickable area.
     */
    public static final void LabelText(String str, Content content3, UiModifier composable, UiComposer composer, int changed) {
        composer.startRestartGroup(1663648266);
        // Packs one three-bit change slot per argument: 4, 32 and 256 mark a changed str, content3
        // and composable, while 2, 16 and 128 mark an unchanged one. Bits the caller already set
        // in changed are kept.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(content3) ? 32 : 16)
                | (composer.changed(composable) ? 256 : 128);
        // The second argument is false only when all three slots read unchanged (2 + 16 + 128 =
        // 146) and bit 0 is clear. In that case the earlier output is kept through skipToGroupEnd
        // instead of being rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundShape shape = Shapes.rounded(12.0F);
            long textColor = ColorOps.LIGHT;
            long fontSize = ComposeUtils.sp(12);
            TextWeight weight = TextWeight.EMPHASIZED;
            TextKit.text(str, LayoutUtils.padding(ModifierOps.clickable(15, content3,
                    CommonUtils.background(ModifierOps.clip(composable, shape), ColorOps.withAlpha(0.78F, Palette.TEXT),
                            CommonUtils.RECTANGLE), null, false), 8.0F, 5.0F), textColor, fontSize,
                    weight, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x186180, 27648, 237480);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, the block stored on it re-invokes LabelText with the same
        // arguments and the caller's original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelScreen(str, content3, composable, changed, (byte) 1);
        }
    }

    /**
     * Composes the whole tuning screen for the list hits. root maps a hit to the name shown in the
     * status line. content runs for both the back arrow and the done button, and label is the
     * outer modifier. padController and floatX go only to the listening effect and to the bar
     * content.
     */
    public static final void KeyRangeScreen(PadController padController, List hits, DrawBlock root, SuspendFunction2 floatX,
            Content content, UiModifier label, UiComposer composer, int argIndex) {
        PlaneAlignment center = Alignments.CENTER;
        composer.startRestartGroup(-1002386371);
        int dirty;
        // A slot the caller has already filled (non-zero bits) is used as is. Otherwise the
        // argument is compared with the stored one, and 4 or 2 is written. Each later test does
        // the same for the next three-bit slot.
        if ((argIndex & 6) == 0) {
            dirty = (composer.changedInstance(padController) ? 4 : 2) | argIndex;
        } else {
            dirty = argIndex;
        }
        if ((argIndex & 0x30) == 0) {
            dirty |= composer.changedInstance(hits) ? 32 : 16;
        }
        if ((argIndex & 0x180) == 0) {
            dirty |= composer.changedInstance(root) ? 256 : 128;
        }
        if ((argIndex & 0xc00) == 0) {
            dirty |= composer.changedInstance(floatX) ? 2048 : 1024;
        }
        if ((argIndex & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // label is compared by equality rather than identity. 0x180000 fills the seventh slot, so
        // the skip test below reads that slot as unchanged.
        int dirty1 = ((0x30000 & argIndex) == 0 ? dirty | (composer.changed(label) ? 131072 : 65536) : dirty) | 0x180000;
        if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            // Five pieces of state are remembered in a fixed order. Each rememberedValue call
            // reads the next stored slot, so this order must stay the same on every composition;
            // EMPTY marks the first one.
            Object remembered = composer.rememberedValue();
            UiToken empty = Remembered.EMPTY;
            if (remembered == empty) {
                // Index into zoomSteps; it starts at the unzoomed step.
                remembered = ComposeUtils.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableValue zoomIndexState = (MutableValue) remembered;
            Object rememberedStart = composer.rememberedValue();
            if (rememberedStart == empty) {
                // Left edge of the visible window in units; it starts at 0.
                rememberedStart = ComposeUtils.mutableStateOf(0.0F);
                composer.updateRememberedValue(rememberedStart);
            }
            MutableValue viewportStartState = (MutableValue) rememberedStart;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                // The selected range and edge as a RangeSelection; null means nothing is selected.
                rememberedSelection = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValue selectionState = (MutableValue) rememberedSelection;
            Object rememberedListening = composer.rememberedValue();
            if (rememberedListening == empty) {
                // Whether a key press on the controller is awaited. It only takes effect while a
                // valid selection exists.
                rememberedListening = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedListening);
            }
            MutableValue listeningState = (MutableValue) rememberedListening;
            Object rememberedReadKey = composer.rememberedValue();
            if (rememberedReadKey == empty) {
                // Last key read from the controller, shown in the status message; it stays null
                // until one is read.
                rememberedReadKey = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedReadKey);
            }
            MutableValue readKeyState = (MutableValue) rememberedReadKey;
            int zoomIndex = ((Number) zoomIndexState.getValue()).intValue();
            int zoom = ((Number) zoomSteps.get(zoomIndex)).intValue();
            // Window width in units: 75 / 1, 75 / 2 or 75 / 4, which gives 75, 37.5 or 18.75.
            float viewportWidth = 75.0F / zoom;
            // Shifts the hits slot (bits 4 to 6) down to slot 0, so KeyPicker gets the comparison
            // already made for the same list.
            int pickerFlags = dirty1 >> 3 & 0xe;
            // rememberUpdated keeps the latest hits and floatX in state holders. Long-lived
            // handlers can then read current values through a stable object.
            MutableValue hitsState = ComposeUtils.rememberUpdated(hits, composer);
            MutableValue callbackState = ComposeUtils.rememberUpdated(floatX, composer);
            // A selection whose index no longer fits hits is treated as no selection, for example
            // index 3 after the list shrinks to 3 entries. The stored state itself is not cleared
            // here.
            RangeSelection active = (RangeSelection) selectionState.getValue();
            if (active == null || active.index >= hits.size()) {
                active = null;
            }
            // Listening only counts while the selection is valid, so a stale true flag has no
            // effect once the selection is dropped.
            boolean listening = (Boolean) listeningState.getValue() && active != null;
            Boolean listeningKey = listening;
            // Uses | rather than ||, so every comparison runs on every pass and each keeps its
            // stored value current.
            boolean effectChanged = composer.changedBoolean(listening) | composer.changedInstance(padController)
                    | composer.changed(hitsState) | composer.changed(callbackState) | composer.changedFloat(viewportWidth);
            Object effect = composer.rememberedValue();
            // The handler is rebuilt when any captured input changes. It then always holds the
            // current controller, list and callback holders and window width.
            if (effectChanged || effect == empty) {
                effect = new ActionHandler(listening, padController, selectionState, hitsState, callbackState,
                        readKeyState, listeningState, zoomIndexState, viewportStartState, viewportWidth);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the listening flag alone. It starts or restarts when
            // listening turns on or off, not when only the other inputs change.
            ComposeCore.launchedEffect(listeningKey, (DrawBlock) effect, composer);
            Spacing columnSpacing = new Spacing(6.0F, true, new PurchaseDialogLambda((byte) 5));
            UiModifier filled = label.then(SizeModifiers.FILL);
            long surface = Palette.SURFACE;
            BaseShape rectangle = CommonUtils.RECTANGLE;
            // Padding is applied after the background, so the 12 by 8 inset lies inside the filled
            // surface.
            UiModifier columnModifier = LayoutUtils.padding(CommonUtils.background(filled, surface, rectangle), 12.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(columnSpacing, Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeCore.materialize(composer, columnModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Emits the column node: it is created on first insertion and reused on recomposition.
            // Then its policy, locals, key hash and modifier are written in a fixed order, and the
            // same sequence repeats for every node below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            Integer columnHashKey = columnHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.setHash(composer, columnHashKey, setKeyHash);
            NodeAction apply = NodeOps.APPLY;
            NodeUpdater.run(composer, apply);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            Spacing headerSpacing = new Spacing(8.0F, true, new PurchaseDialogLambda((byte) 5));
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The header row is a fixed 36 high and holds the back button, the title, the zoom
            // group and the done button.
            UiModifier headerModifier = SizeModifiers.height(base, 36.0F);
            RowPolicy headerPolicy = RowPolicies.row(headerSpacing, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposeCore.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            NodeHelpers.setHashAndRun(headerHash, composer, setKeyHash, composer, apply);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            composer.startReplaceGroup(-237177337);
            // Back button: a 36 circle, clipped before the click handler is added, that runs
            // content when pressed.
            UiModifier backModifier = ModifierOps.clickable(15, content,
                    ModifierOps.clip(SizeModifiers.square(base, 36.0F), Shapes.CIRCLE), null, false);
            BoxPolicy backPolicy = BoxPolicies.box(center, false);
            int backHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap backLocals = composer.currentLocalMap();
            UiModifier backMaterialized = ComposeCore.materialize(composer, backModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, backPolicy);
            NodeUpdater.set(composer, setLocals, backLocals);
            NodeHelpers.setHashAndRun(backHash, composer, setKeyHash, composer, apply);
            NodeUpdater.set(composer, setModifier, backMaterialized);
            TextStyleSpec headlineStyle = ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).headline;
            long textColor = Palette.TEXT;
            TextKit.text("\u2039", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 390, 0,
                    131066);
            // end(true) closes the back button's node and end(false) closes the replace group
            // opened for it. Every start must be matched in this order, or the following siblings
            // would land in the wrong group.
            composer.end(true);
            composer.end(false);
            long titleSize = ComposeUtils.sp(15);
            // The title takes weight 1, so it absorbs the header's free width and pushes the zoom
            // and done controls toward the row's end.
            TextKit.text("Rangos del teclado", new WeightModifier(1.0F, true), textColor, titleSize, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 24966, 24576, 245736);
            Spacing zoomSpacing = new Spacing(6.0F, true, new PurchaseDialogLambda((byte) 5));
            UiModifier zoomClip = ModifierOps.clip(base, Shapes.rounded(18.0F));
            long panel = Palette.PANEL;
            // Zoom group: a rounded panel with one inset of 12 and three of 3, holding the label
            // and the two step buttons.
            UiModifier zoomModifier = LayoutUtils.paddingEach(CommonUtils.background(zoomClip, panel, rectangle), 12.0F, 3.0F,
                    3.0F, 3.0F);
            RowPolicy zoomPolicy = RowPolicies.row(zoomSpacing, centerVertically, composer, 54);
            int zoomHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap zoomLocals = composer.currentLocalMap();
            UiModifier zoomMaterialized = ComposeCore.materialize(composer, zoomModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, zoomPolicy);
            NodeUpdater.set(composer, setLocals, zoomLocals);
            NodeHelpers.setHashAndRun(zoomHash, composer, setKeyHash, composer, apply);
            NodeUpdater.set(composer, setModifier, zoomMaterialized);
            TextKit.text("Zoom", null, textColor, ComposeUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            // Zoom out is enabled only above index 0, and zoom in only below the last index (2 for
            // three steps).
            boolean canZoomOut = ((Number) zoomIndexState.getValue()).intValue() > 0;
            // Both zoom actions capture the current selection, list and width, so they are rebuilt
            // when any of these change. The byte differs: 0 for the − button and 1 for the +
            // button.
            boolean zoomOutChanged = composer.changed(active) | composer.changedInstance(hits)
                    | composer.changedFloat(viewportWidth);
            Object zoomOut = composer.rememberedValue();
            if (zoomOutChanged || zoomOut == empty) {
                ZoomAction action = new ZoomAction(zoomIndexState, active, viewportWidth, hits, viewportStartState, (byte) 0);
                composer.updateRememberedValue(action);
                zoomOut = action;
            }
            // 6 fills the label's slot, so StepButton treats the fixed string as unchanged without
            // comparing it.
            StepButton("\u2212", canZoomOut, (Content) zoomOut, composer, 6);
            boolean canZoomIn = ((Number) zoomIndexState.getValue()).intValue() < zoomSteps.size() - 1;
            boolean zoomInChanged = composer.changed(active) | composer.changedInstance(hits)
                    | composer.changedFloat(viewportWidth);
            Object zoomIn = composer.rememberedValue();
            if (zoomInChanged || zoomIn == empty) {
                ZoomAction action = new ZoomAction(zoomIndexState, active, viewportWidth, hits, viewportStartState, (byte) 1);
                composer.updateRememberedValue(action);
                zoomIn = action;
            }
            StepButton("+", canZoomIn, (Content) zoomIn, composer, 6);
            composer.end(true);
            composer.startReplaceGroup(-236250995);
            // The done button shares content with the back arrow. Its text is drawn in the surface
            // colour on the accent fill.
            UiModifier doneClip = ModifierOps.clip(SizeModifiers.height(base, 36.0F), Shapes.rounded(10.0F));
            long accent = Palette.ACCENT;
            UiModifier doneModifier = LayoutUtils.paddingDefault(
                    ModifierOps.clickable(15, content, CommonUtils.background(doneClip, accent, rectangle), null, false), 18.0F,
                    0.0F, 2);
            BoxPolicy donePolicy = BoxPolicies.box(center, false);
            int doneHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap doneLocals = composer.currentLocalMap();
            UiModifier doneMaterialized = ComposeCore.materialize(composer, doneModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, donePolicy);
            NodeUpdater.set(composer, setLocals, doneLocals);
            NodeHelpers.setHashAndRun(doneHash, composer, setKeyHash, composer, apply);
            NodeUpdater.set(composer, setModifier, doneMaterialized);
            TextKit.text("Listo", null, surface, ComposeUtils.sp(14), TextWeight.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            composer.end(true);
            composer.end(false);
            // Closes the header row; the remaining children belong to the outer column.
            composer.end(true);
            // The scroll strip appears only when zoomed in, because at zoom 1 the whole 75-unit
            // span is already visible. In that case an empty replace group with another key takes
            // its place so the group structure stays balanced.
            if (zoom > 1) {
                composer.startReplaceGroup(2134487106);
                float viewportStart = ((Number) viewportStartState.getValue()).floatValue();
                boolean widthChanged = composer.changedFloat(viewportWidth);
                Object onScroll = composer.rememberedValue();
                if (widthChanged || onScroll == empty) {
                    // The scroll handler depends only on the window width. It receives the start
                    // state object rather than its value, so it need not be rebuilt when the start
                    // moves.
                    onScroll = new SliderChangeHandler(viewportWidth, viewportStartState, (byte) 0);
                    composer.updateRememberedValue(onScroll);
                }
                // 0x6000 fills the modifier slot, so KeyPicker does not compare the fill-width
                // modifier that is built fresh on every pass.
                KeyPicker(hits, viewportStart, viewportWidth, (DrawBlock) onScroll, SizeModifiers.fillWidth(base, 1.0F),
                        composer, pickerFlags | 0x6000);
            } else {
                composer.startReplaceGroup(1734146607);
            }
            composer.end(false);
            // The range bar takes the column's remaining height through weight 1 and fills its
            // width. It is clipped to a radius of 8 over the panel colour.
            UiModifier barBackground = CommonUtils.background(
                    ModifierOps.clip(SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F), Shapes.rounded(8.0F)),
                    panel, rectangle);
            Object press = composer.rememberedValue();
            // The press handler is remembered once and keyed on UnitKey, so its pointer input is
            // never restarted. It reaches selection, listening and read-key only through their
            // state objects.
            if (press == empty) {
                press = new PressHandler(selectionState, listeningState, readKeyState, (byte) 1);
                composer.updateRememberedValue(press);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) press;
            UiModifier barModifier = LayoutUtils.padding(
                    PointerModifiers.pointerInput(barBackground, UnitKey.INSTANCE, handler), 8.0F, 6.0F);
            // Everything the bar's children need is passed in one content object: the derived
            // values, the callbacks and the state holders they may update.
            RangeBarContent barContent = new RangeBarContent(zoom, viewportStartState, hits, active, padController,
                    viewportWidth, root, listening, hitsState, callbackState, selectionState, listeningState, readKeyState);
            ComposeCore.box(barModifier, null, LayoutUtils.composableLambda(1535940873, barContent, composer), composer, 3072,
                    6);
            String message;
            // The status line picks one of four messages: no selection (with a scroll hint added
            // when zoomed), waiting for a controller key, the key just read, or the default tuning
            // hint.
            if (active == null) {
                message = "Arrastra una etiqueta, o t\u00f3cala para afinarla o leerla de tu controlador."
                        .concat(zoom > 1 ? " Desliza la raya de arriba para moverte." : "");
            } else {
                // root turns the selected hit into its display name. active.index is already known
                // to lie within hits here.
                String name = (String) root.invoke(hits.get(active.index));
                String edge;
                // The verb names the edge being edited: "empieza" (starts) for the low side,
                // "termina" (ends) for the high side.
                if (active.side == Side.Low) {
                    edge = "empieza";
                } else {
                    edge = "termina";
                }
                if (listening) {
                    message = "Escuchando: toca en tu controlador la tecla donde " + edge + " " + name + ".";
                } else if ((Integer) readKeyState.getValue() != null) {
                    Integer readKey = (Integer) readKeyState.getValue();
                    message = name + " " + edge + " en " + SessionJsonCodec.noteName(readKey)
                            + ". Para leer otra tecla, toca el teclado de nuevo.";
                } else {
                    message = "Toca el teclado y despu\u00e9s una tecla de tu controlador, o afina con \u2212 y +.";
                }
            }
            // The accent colour marks the listening message; every other message uses the muted
            // colour.
            long messageColor = !listening ? Palette.MUTED : accent;
            long messageSize = ComposeUtils.sp(11);
            long lineHeight = ComposeUtils.sp(14);
            TextKit.text(message, LayoutUtils.paddingDefault(base, 4.0F, 0.0F, 2), messageColor, messageSize, null, 0L, null,
                    lineHeight, 2, false, 1, 0, null, composer, 24624, 25008, 239592);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original argIndex, not the computed dirty bits, so a
            // restart redoes every comparison.
            scope.block = new KeyRangeScreenContent(padController, hits, root, floatX, content, label, argIndex);
        }
    }

    // Centers the visible window (75 units wide in total) on the given position.
    public static final void setThumbPosition(MutableValue viewportStartState, float center, float viewportWidth) {
        // For example, with zoom 2 the width is 37.5. A centre of 10 gives 10 - 18.75 = -8.75,
        // clamped to 0. A centre of 70 gives 51.25, clamped to 75 - 37.5 = 37.5.
        viewportStartState.setValue(RangeOps.coerceIn(center - viewportWidth / 2.0F, 0.0F, 75.0F - viewportWidth));
    }

    /**
     * Stores zoomIndex and recentres the window: on the selected edge when there is a selection,
     * otherwise on the current window centre. viewportWidth must be the width before the change,
     * because it is used only to find that centre.
     */
    public static final void updateSelection(RangeSelection rangeSelection, float viewportWidth, List list,
            MutableValue viewportStartState, MutableValue zoomIndexState, int zoomIndex) {
        float center;
        if (rangeSelection != null) {
            Layer note = (Layer) list.get(rangeSelection.index);
            if (rangeSelection.side == Side.Low) {
                // Low edge: centre on the position of the start key.
                center = SynthPanelKt.keyPosition(note.low);
            } else {
                int endKey = note.high;
                // High edge: centre on the position of the key after endKey, which is the right
                // boundary of the range.
                if (endKey < 127) {
                    endKey++;
                    center = SynthPanelKt.keyPosition(endKey);
                } else {
                    // 127 has no key after it, so the boundary is the key's start plus its width:
                    // 0.7 for a black key and 1.0 for a white one.
                    center = SynthPanelKt.keyLeftEdge(endKey) + (SynthPanelKt.isBlackKey(endKey) ? 0.7F : 1.0F);
                }
            }
        } else {
            // Keeps the current centre. For example, start 0 and width 75 give centre 37.5;
            // switching to zoom 2 then sets the start to 37.5 - 18.75 = 18.75.
            center = ((Number) viewportStartState.getValue()).floatValue() + viewportWidth / 2.0F;
        }
        // The index is stored before recentring, and the new width is read from zoomSteps; index 2
        // gives 75 / 4 = 18.75.
        zoomIndexState.setValue(zoomIndex);
        setThumbPosition(viewportStartState, center, 75.0F / ((Number) zoomSteps.get(zoomIndex)).floatValue());
    }

    public static final void RangeSliderBar(Layer packetEntry, String controllerNote, long selectedNoteColor,
            RangeScale source, Side side, boolean cache, DrawBlock saveSetting, Content recorder,
            SideKeyHandler restoreSetting, Content updateDatabase, DrawBlock tuple, UiModifier composable,
            UiComposer composer, int changed) {
        float pixelsPerUnit = source.pixelsPerUnit;
        float width = source.width;
        // minValue of the scale is the window's left edge in units; width / pixelsPerUnit, used
        // below, is the window's width in units.
        float viewportStartUnits = source.minValue;
        PlaneAlignment centerStart = Alignments.CENTER_START;
        composer.startRestartGroup(111225558);
        int dirty = changed | (composer.changed(packetEntry) ? 4 : 2) | (composer.changed(controllerNote) ? 32 : 16);
        // side is compared by ordinal, with -1 for null, so a switch between no selection and a
        // selection counts as a change.
        int dirty1 = (composer.changedLong(selectedNoteColor) ? 256 : 128) | dirty | (composer.changed(source) ? 2048 : 1024)
                | (composer.changedInt(side == null ? -1 : side.ordinal()) ? 16384 : 8192)
                | (composer.changedBoolean(cache) ? 131072 : 65536)
                | (composer.changedInstance(saveSetting) ? 1048576 : 524288)
                | (composer.changedInstance(restoreSetting) ? 67108864 : 33554432)
                | (composer.changedInstance(updateDatabase) ? 536870912 : 268435456);
        // tuple and composable overflow into a second dirty word with its own slots starting at 4
        // and 32.
        int dirty2 = (composer.changedInstance(tuple) ? 4 : 2) | (composer.changed(composable) ? 32 : 16);
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x13) != 18)) {
            PixelDensity density = (PixelDensity) composer.consume(UiLocals.DENSITY);
            float thumbPx = density.toPx(thumbSize);
            float gap = markerGap;
            float gapPx = density.toPx(gap);
            int startKey = packetEntry.low;
            int endKey = packetEntry.high;
            // keyRange turns the key numbers into start and end positions in units, the same units
            // as the window.
            Range keyRange = SynthPanelKt.keyRange(startKey, endKey);
            float start = keyRange.start;
            float end = keyRange.end;
            // An edge counts as visible when it lies inside the window widened by 0.01 units on
            // each side. An edge sitting exactly on the border therefore still shows its thumb.
            boolean startVisible = start >= viewportStartUnits - 0.01F
                    && start <= width / pixelsPerUnit + viewportStartUnits + 0.01F;
            boolean endVisible = end >= viewportStartUnits - 0.01F
                    && end <= width / pixelsPerUnit + viewportStartUnits + 0.01F;
            ValuePair positions;
            // With both edges visible, each thumb centre is clamped between half a thumb and width
            // minus half a thumb, so the thumb stays fully inside the bar.
            if (startVisible && endVisible) {
                float startPx = source.toPixel(start);
                float endPx = source.toPixel(end);
                float halfThumb = thumbPx / 2.0F;
                float maxPos = width - halfThumb;
                float startClamped = RangeOps.coerceIn(startPx, halfThumb, maxPos);
                float endClamped = RangeOps.coerceIn(endPx, halfThumb, maxPos);
                float minDistance = thumbPx + gapPx;
                // For example, with density 2 the thumb is 116 and the gap 12, so the minimum
                // distance is 128. Centres 200 and 240 are only 40 apart, so they take the
                // spreading branch.
                if (endClamped - startClamped >= minDistance) {
                    Float first = startClamped;
                    Float second = endClamped;
                    positions = new ValuePair(first, second);
                } else {
                    // Thumbs too close: spread them symmetrically around their middle.
                    float halfDistance = minDistance / 2.0F;
                    float lowest = halfThumb + halfDistance;
                    // The middle is kept far enough from both ends for the spread thumbs to fit,
                    // and Math.max stops the upper bound from dropping below the lower one on a
                    // narrow bar. With the numbers above, the middle is 220 and the thumbs land at
                    // 156 and 284, exactly 128 apart.
                    float middle = RangeOps.coerceIn((startClamped + endClamped) / 2.0F, lowest,
                            Math.max(lowest, maxPos - halfDistance));
                    Float first = middle - halfDistance;
                    Float second = middle + halfDistance;
                    positions = new ValuePair(first, second);
                }
            } else {
                // With an edge off screen, the start thumb is held at least minDistance before the
                // right limit and the end thumb at least minDistance after the left one. A thumb
                // pinned at the bar's edge therefore never overlaps the other.
                float minDistance = thumbPx + gapPx;
                float startPx = source.toPixel(start);
                float halfThumb = thumbPx / 2.0F;
                float maxPos = width - halfThumb;
                Float first = RangeOps.coerceIn(startPx, halfThumb, maxPos - minDistance);
                Float second = RangeOps.coerceIn(source.toPixel(end), halfThumb + minDistance, maxPos);
                positions = new ValuePair(first, second);
            }
            float startPos = ((Number) positions.first).floatValue();
            float endPos = ((Number) positions.second).floatValue();
            // The text measurer and the label style go to the canvas painter. The style has no
            // inputs, so it is built only once.
            ParagraphFactory measurer = TextMeasure.remember(composer);
            Object remembered = composer.rememberedValue();
            UiToken empty = Remembered.EMPTY;
            if (remembered == empty) {
                remembered = new TextStyleSpec(ColorOps.LIGHT, ComposeUtils.sp(13), TextWeight.EMPHASIZED, 0L, 0, 0L, null,
                        16777208);
                composer.updateRememberedValue(remembered);
            }
            TextStyleSpec labelStyle = (TextStyleSpec) remembered;
            // rememberUpdated gives the drag lambdas the current note, scale and key handler
            // without rebuilding them on every change.
            MutableValue noteState = ComposeUtils.rememberUpdated(packetEntry, composer);
            MutableValue scaleState = ComposeUtils.rememberUpdated(source, composer);
            MutableValue keyHandlerState = ComposeUtils.rememberUpdated(restoreSetting, composer);
            BoxPolicy boxPolicy = BoxPolicies.box(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ComposeCore.materialize(composer, composable);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, boxLocals);
            Integer boxHashKey = boxHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.setHash(composer, boxHashKey, setKeyHash);
            NodeAction apply = NodeOps.APPLY;
            NodeUpdater.run(composer, apply);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            Alignments boxScope = Alignments.BOX_SCOPE;
            UiModifier canvasModifier = ModifierOps.clipToBounds(SizeModifiers.FILL);
            // The painter is rebuilt when the colour slot (256), the scale slot (2048) or
            // controllerNote (32) reads changed, or when the key range, visibility, positions,
            // thumb size or measurer change.
            boolean painterChanged = (dirty1 & 0x380) == 256 | ((dirty1 & 0x1c00) == 2048 | composer.changed(keyRange))
                    | composer.changedBoolean(startVisible) | composer.changedFloat(startPos)
                    | composer.changedFloat(thumbPx) | composer.changedBoolean(endVisible)
                    | composer.changedFloat(endPos) | composer.changed(measurer) | (dirty1 & 0x70) == 32;
            Object painter = composer.rememberedValue();
            if (painterChanged || painter == empty) {
                painter = new RangeSlider2(source, keyRange, selectedNoteColor, startVisible, startPos, thumbPx, endVisible,
                        endPos, measurer, controllerNote, labelStyle);
                composer.updateRememberedValue(painter);
            }
            // The canvas fills the box and is clipped to it, so nothing painted past the bar's
            // bounds shows.
            LayoutUtils.canvas(6, composer, (DrawBlock) painter, canvasModifier);
            Side low = Side.Low;
            float activePos;
            // Position of the selected edge's thumb. With no selection it falls back to endPos,
            // but it is only read when side is set.
            if (side == low) {
                activePos = startPos;
            } else {
                activePos = endPos;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The toolbar is shown only for a selected edge whose thumb is visible; otherwise an
            // empty group keeps the structure balanced.
            if (side != null && (side == low ? startVisible : endVisible)) {
                composer.startReplaceGroup(744028175);
                float toolbarWidth = textPadding;
                float toolbarPx = density.toPx(toolbarWidth);
                float halfThumb = thumbPx / 2.0F;
                float afterThumb = activePos + halfThumb + gapPx;
                // The toolbar starts out before the thumb, its right end one gap left of the
                // thumb. With width 1000, thumb 116, gap 12 and toolbar 332, a high thumb at 900
                // gives afterThumb 970. Since 970 + 332 > 1000 there is no room after it, so the
                // toolbar stays at 900 - 58 - 12 - 332 = 498.
                float toolbarX = activePos - halfThumb - gapPx - toolbarPx;
                // The toolbar goes after the thumb when it fits there (high side) or does not fit before it (low side).
                if (side == Side.High ? toolbarPx + afterThumb <= width : !(toolbarX >= 0.0F)) {
                    // A low thumb at 100 would give 100 - 70 - 332 = -302 before it, so the
                    // toolbar moves after the thumb, to 170.
                    toolbarX = afterThumb;
                }
                int key;
                if (side == low) {
                    key = startKey;
                } else {
                    key = endKey;
                }
                // Tells whether the toolbar follows the thumb; this decides which end of the row
                // holds the reset button.
                boolean placedAfter = toolbarX == afterThumb;
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                Spacing spacing = new Spacing(gap, true, new PurchaseDialogLambda((byte) 5));
                UiModifier aligned = boxScope.align(base, centerStart);
                boolean offsetChanged = composer.changedFloat(toolbarX);
                Object offset = composer.rememberedValue();
                if (offsetChanged || offset == empty) {
                    offset = new OffsetBlock(toolbarX, (byte) 3);
                    composer.updateRememberedValue(offset);
                }
                // The width is fixed to the same 166 used in the placement math, so the measured
                // and the placed toolbar agree.
                UiModifier toolbarModifier = SizeModifiers.width(ComposeCore.offset(aligned, (DrawBlock) offset), toolbarWidth);
                RowPolicy rowPolicy = RowPolicies.row(spacing, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ComposeCore.materialize(composer, toolbarModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                NodeHelpers.setHashAndRun(rowHash, composer, setKeyHash, composer, apply);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                // The reset button goes first when the row follows the thumb and last when it
                // precedes it, so it always sits next to the thumb. Distinct group keys keep the
                // two positions apart in composition.
                if (placedAfter) {
                    composer.startReplaceGroup(986124313);
                    // dirty1 >> 15 & 0xe moves cache's slot down to ResetButton's first slot, and
                    // 0x30 fills its handler slot so recorder is not compared.
                    ResetButton(cache, recorder, composer, dirty1 >> 15 & 0xe | 0x30);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(487080871);
                    composer.end(false);
                }
                // The step buttons are disabled at the key limits: − at 0 and + at 127.
                boolean canDecrease = key > 0;
                int handlerFlags = dirty1 & 0xe000000;
                int sideFlags = dirty1 & 0xe000;
                // Rebuilt when restoreSetting (67108864) or side (16384) reads changed, or when
                // the key changes. The byte is 0 for the − button and 1 for the + button.
                boolean decreaseChanged = handlerFlags == 67108864 | sideFlags == 16384 | composer.changedInt(key);
                Object decrease = composer.rememberedValue();
                if (decreaseChanged || decrease == empty) {
                    decrease = new KeyStepAction(restoreSetting, side, key, (byte) 0);
                    composer.updateRememberedValue(decrease);
                }
                StepButton("\u2212", canDecrease, (Content) decrease, composer, 6);
                boolean canIncrease = key < 127;
                boolean increaseChanged = handlerFlags == 67108864 | sideFlags == 16384 | composer.changedInt(key);
                Object increase = composer.rememberedValue();
                if (increaseChanged || increase == empty) {
                    increase = new KeyStepAction(restoreSetting, side, key, (byte) 1);
                    composer.updateRememberedValue(increase);
                }
                StepButton("+", canIncrease, (Content) increase, composer, 6);
                RoundShape allShape = Shapes.rounded(15.0F);
                PlaneAlignment center = Alignments.CENTER;
                UiModifier allModifier = ModifierOps.clickable(15, updateDatabase,
                        CommonUtils.border(CommonUtils.background(ModifierOps.clip(
                                SizeModifiers.height(SizeModifiers.width(base, buttonSize), labelWidth), allShape),
                                Palette.SURFACE, CommonUtils.RECTANGLE), 1.0F, Palette.MUTED, allShape),
                        null, false);
                BoxPolicy allPolicy = BoxPolicies.box(center, false);
                int allHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap allLocals = composer.currentLocalMap();
                UiModifier allMaterialized = ComposeCore.materialize(composer, allModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, allPolicy);
                NodeUpdater.set(composer, setLocals, allLocals);
                NodeHelpers.setHashAndRun(allHash, composer, setKeyHash, composer, apply);
                NodeUpdater.set(composer, setModifier, allMaterialized);
                TextKit.text("Todo", null, Palette.TEXT, ComposeUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24966, 0, 262122);
                composer.end(true);
                if (!placedAfter) {
                    composer.startReplaceGroup(986143961);
                    ResetButton(cache, recorder, composer, dirty1 >> 15 & 0xe | 0x30);
                } else {
                    composer.startReplaceGroup(487080871);
                }
                composer.end(false);
                // Closes the toolbar row node; the end(false) after it closes the group opened for
                // the toolbar branch.
                composer.end(true);
            } else {
                composer.startReplaceGroup(726832134);
            }
            composer.end(false);
            composer.startReplaceGroup(-1915612995);
            // Iterates both sides in enum order. A side whose thumb is off screen gets only an
            // empty group, so the groups that follow keep their positions.
            Iterator iterator = Side.ENTRIES.iterator();
            while (true) {
                EntryIterator entries = (EntryIterator) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                Side thumbSide = (Side) entries.next();
                if (thumbSide == low ? startVisible : endVisible) {
                    composer.startReplaceGroup(726832134);
                    // The group is keyed by the side object, so each side keeps its own remembered
                    // drag offset even when the other side's thumb disappears.
                    composer.startGroup(-1915610339, 0, thumbSide, null);
                    Object rememberedDrag = composer.rememberedValue();
                    if (rememberedDrag == empty) {
                        // Drag offset in progress, starting at 0. It is shared by this thumb's
                        // drag-move and drag-end handlers.
                        rememberedDrag = ComposeUtils.mutableStateOf(0.0F);
                        composer.updateRememberedValue(rememberedDrag);
                    }
                    MutableValue dragOffset = (MutableValue) rememberedDrag;
                    String keyName = SessionJsonCodec.noteName(thumbSide == low ? startKey : endKey);
                    boolean selected = side == thumbSide;
                    // Only the selected thumb can show the listening dot, and only while cache is
                    // true.
                    boolean thumbListening = cache && side == thumbSide;
                    float thumbPos = thumbSide == low ? startPos : endPos;
                    int selectFlags = dirty1 & 0x380000;
                    // Rebuilt when saveSetting (1048576) or side (16384) reads changed, or when
                    // the iterated side's ordinal changes.
                    boolean selectChanged = selectFlags == 1048576 | (dirty1 & 0xe000) == 16384
                            | composer.changedInt(thumbSide.ordinal());
                    Object select = composer.rememberedValue();
                    if (selectChanged || select == empty) {
                        select = new SideSelectLambda(saveSetting, side, thumbSide, (byte) 16);
                        composer.updateRememberedValue(select);
                    }
                    Content onSelect = (Content) select;
                    // The drag-end handler gets the note through its state holder, so it sees the
                    // current range when the drag finishes.
                    boolean dragEndChanged = composer.changedInt(thumbSide.ordinal()) | composer.changed(noteState)
                            | selectFlags == 1048576;
                    Object dragEnd = composer.rememberedValue();
                    if (dragEndChanged || dragEnd == empty) {
                        dragEnd = new SideDragLambda(thumbSide, saveSetting, noteState, dragOffset, (byte) 4);
                        composer.updateRememberedValue(dragEnd);
                    }
                    Content onDragEnd = (Content) dragEnd;
                    boolean dragChanged = composer.changed(keyHandlerState) | composer.changedInt(thumbSide.ordinal())
                            | composer.changed(scaleState);
                    Object drag = composer.rememberedValue();
                    if (dragChanged || drag == empty) {
                        drag = new DragMoveLambda(thumbSide, keyHandlerState, dragOffset, scaleState);
                        composer.updateRememberedValue(drag);
                    }
                    KeyRangeItem(keyName, selectedNoteColor, selected, thumbListening, thumbPos, onSelect, onDragEnd,
                            (DrawBlock) drag, boxScope.align(base, centerStart), composer, dirty1 >> 3 & 0x70);
                    composer.end(false);
                    composer.end(false);
                    continue;
                }
                composer.startReplaceGroup(726832134);
                composer.end(false);
            }
            composer.end(false);
            // Right edge of the window in units.
            float viewportEnd = width / pixelsPerUnit + viewportStartUnits;
            // When the entire range lies left of the window, one label "‹ start a end" jumps to
            // it. Otherwise, a hidden start alone gets "‹ start". A range reaching past both sides
            // shows "‹ start" on the left and "end ›" on the right at once.
            if (end < viewportStartUnits) {
                composer.startReplaceGroup(-1915572480);
                String text = "\u2039 " + SessionJsonCodec.noteName(startKey) + " a " + SessionJsonCodec.noteName(endKey);
                boolean jumpChanged = (dirty2 & 0xe) == 4 | composer.changed(keyRange);
                Object jump = composer.rememberedValue();
                if (jumpChanged || jump == empty) {
                    jump = new JumpAction(tuple, keyRange, (byte) 3);
                    composer.updateRememberedValue(jump);
                }
                LabelText(text, (Content) jump, boxScope.align(base, centerStart), composer, 0);
                composer.end(false);
            } else {
                // !startVisible excludes a start up to 0.01 units left of the window, since that
                // thumb is still drawn.
                if (start < viewportStartUnits && !startVisible) {
                    composer.startReplaceGroup(-1915566689);
                    String text = "\u2039 ".concat(SessionJsonCodec.noteName(startKey));
                    boolean jumpChanged = (dirty2 & 0xe) == 4 | composer.changed(keyRange);
                    Object jump = composer.rememberedValue();
                    if (jumpChanged || jump == empty) {
                        jump = new JumpAction(tuple, keyRange, (byte) 0);
                        composer.updateRememberedValue(jump);
                    }
                    LabelText(text, (Content) jump, boxScope.align(base, centerStart), composer, 0);
                } else {
                    composer.startReplaceGroup(726832134);
                }
                composer.end(false);
            }
            // Mirror of the left side: a range wholly past the right edge gets "start a end ›",
            // aligned to the end.
            if (start > viewportEnd) {
                composer.startReplaceGroup(-1915561641);
                String startName = SessionJsonCodec.noteName(startKey);
                String endName = SessionJsonCodec.noteName(endKey);
                String text = new StringBuilder(startName).append(" a ").append(endName).append(" \u203a").toString();
                boolean jumpChanged = (dirty2 & 0xe) == 4 | composer.changed(keyRange);
                Object jump = composer.rememberedValue();
                if (jumpChanged || jump == empty) {
                    jump = new JumpAction(tuple, keyRange, (byte) 1);
                    composer.updateRememberedValue(jump);
                }
                LabelText(text, (Content) jump, boxScope.align(base, Alignments.CENTER_END), composer, 0);
                composer.end(false);
            } else {
                // A hidden end alone gets "end ›"; the byte picks this fourth jump variant.
                if (end > viewportEnd && !endVisible) {
                    composer.startReplaceGroup(-1915556091);
                    String text = SessionJsonCodec.noteName(endKey).concat(" \u203a");
                    boolean tupleChanged = (dirty2 & 0xe) == 4;
                    boolean jumpChanged = composer.changed(keyRange) | tupleChanged;
                    Object jump = composer.rememberedValue();
                    if (jumpChanged || jump == empty) {
                        jump = new JumpAction(tuple, keyRange, (byte) 2);
                        composer.updateRememberedValue(jump);
                    }
                    LabelText(text, (Content) jump, boxScope.align(base, Alignments.CENTER_END), composer, 0);
                } else {
                    composer.startReplaceGroup(726832134);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the original changed bits, so a
            // restart redoes all comparisons.
            scope.block = new SliderBarContent(packetEntry, controllerNote, selectedNoteColor, source, side, cache,
                    saveSetting, recorder, restoreSetting, updateDatabase, tuple, composable, changed);
        }
    }

    /**
     * Draws the 40 by 30 outlined reset button, which runs content on click. When listening, the
     * fill and outline switch to the accent colour and the icon to the light colour.
     */
    public static final void ResetButton(boolean listening, Content content, UiComposer composer, int changed) {
        composer.startRestartGroup(1408957061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(listening) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundShape shape = Shapes.rounded(15.0F);
            long iconColor = listening ? ColorOps.LIGHT : Palette.TEXT;
            PlaneAlignment center = Alignments.CENTER;
            float buttonWidth = cellSize;
            float buttonHeight = labelWidth;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clickableModifier = ModifierOps.clickable(15, content,
                    CommonUtils.border(CommonUtils.background(ModifierOps.clip(
                            SizeModifiers.size(base, buttonWidth, buttonHeight), shape),
                            listening ? Palette.ACCENT : Palette.SURFACE, CommonUtils.RECTANGLE), 1.0F,
                            listening ? Palette.ACCENT : Palette.MUTED, shape),
                    null, false);
            // The semantics handler captures nothing, so it is created only once.
            Object semantics = composer.rememberedValue();
            if (semantics == Remembered.EMPTY) {
                semantics = new NoOpHandler((byte) 18);
                composer.updateRememberedValue(semantics);
            }
            UiModifier modifier = SemanticsOps.semantics(clickableModifier, false, (DrawBlock) semantics);
            BoxPolicy policy = BoxPolicies.box(center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeCore.materialize(composer, modifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_POLICY, policy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            NodeUpdater.setHash(composer, hash, NodeOps.SET_KEY_HASH);
            NodeUpdater.run(composer, NodeOps.APPLY);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            // ResetGlyph draws the icon in iconColor inside a layer applied to the empty modifier.
            ResetGlyph.draw(iconColor, CommonUtils.layer(base, 0.0F, null, 524284), composer, 48, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SendAction(listening, content, changed, (byte) 0);
        }
    }

    /**
     * Thin strip, 18 high, drawn from the list and the current window. Tap and drag input both
     * reach drawBlock through a state holder.
     */
    public static final void KeyPicker(List list, float viewportStart, float viewportWidth, DrawBlock drawBlock,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1206202422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(viewportStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(viewportWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(drawBlock) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Wrapping drawBlock in updated state lets the two pointer handlers, keyed on UnitKey
            // and never restarted, call the newest callback.
            MutableValue onScrollState = ComposeUtils.rememberUpdated(drawBlock, composer);
            UiModifier sized = SizeModifiers.height(modifier, 18.0F);
            boolean tapChanged = composer.changed(onScrollState);
            Object tap = composer.rememberedValue();
            UiToken empty = Remembered.EMPTY;
            if (tapChanged || tap == empty) {
                // Two PointerInputHandler instances on the same state, told apart by the bytes 2 and 3,
                // are stacked as separate pointer inputs.
                tap = new PointerInputHandler(onScrollState, (byte) 2);
                composer.updateRememberedValue(tap);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tap;
            Unit unitKey = UnitKey.INSTANCE;
            UiModifier withTap = PointerModifiers.pointerInput(sized, unitKey, handler);
            boolean dragChanged = composer.changed(onScrollState);
            Object drag = composer.rememberedValue();
            if (dragChanged || drag == empty) {
                drag = new PointerInputHandler(onScrollState, (byte) 3);
                composer.updateRememberedValue(drag);
            }
            UiModifier withDrag = PointerModifiers.pointerInput(withTap, unitKey, (PointerInputEventHandler) drag);
            // The painter is rebuilt when the list instance changes, or when viewportStart (32) or
            // viewportWidth (256) reads changed.
            boolean painterChanged = composer.changedInstance(list) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object painter = composer.rememberedValue();
            if (painterChanged || painter == empty) {
                painter = new KeyPickerContent(list, viewportStart, viewportWidth);
                composer.updateRememberedValue(painter);
            }
            LayoutUtils.canvas(0, composer, (DrawBlock) painter, withDrag);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyPickerRestart(list, viewportStart, viewportWidth, drawBlock, modifier, changed);
        }
    }

    /**
     * Canvas bar 48 high and clipped to its bounds, painting marks from rangeScale and num. Its
     * pointer input is keyed on enabled, so the handler is restarted whenever enabled flips.
     */
    public static final void MarkerBar(RangeScale rangeScale, Integer num, Content content, boolean enabled,
            DrawBlock drawBlock, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-940601189);
        int dirty = changed | (composer.changed(rangeScale) ? 4 : 2) | (composer.changed(num) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(drawBlock) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ParagraphFactory measurer = TextMeasure.remember(composer);
            Object remembered = composer.rememberedValue();
            UiToken empty = Remembered.EMPTY;
            if (remembered == empty) {
                TextStyleSpec style = new TextStyleSpec(Palette.MUTED, ComposeUtils.sp(11), null, 0L, 0, 0L, null, 16777212);
                composer.updateRememberedValue(style);
                remembered = style;
            }
            TextStyleSpec labelStyle = (TextStyleSpec) remembered;
            MutableValue onMarkState = ComposeUtils.rememberUpdated(drawBlock, composer);
            // pixelsPerUnit is held in updated state, so the handler converts drags with the
            // current scale without being rebuilt.
            MutableValue pixelsPerUnitState = ComposeUtils.rememberUpdated(rangeScale.pixelsPerUnit, composer);
            UiModifier barModifier = ModifierOps.clipToBounds(SizeModifiers.height(modifier, thumbOffset + smallGap));
            Boolean inputKey = enabled;
            boolean handlerChanged = (dirty & 0x1c00) == 2048 | composer.changed(onMarkState)
                    | composer.changed(pixelsPerUnitState);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new MarkerDragHandler(enabled, onMarkState, pixelsPerUnitState);
                composer.updateRememberedValue(handler);
            }
            UiModifier withInput = PointerModifiers.pointerInput(barModifier, inputKey, (PointerInputEventHandler) handler);
            // The painter is rebuilt for a changed rangeScale (4), num (32) or content (256), or a
            // new text measurer.
            boolean painterChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(measurer)
                    | (dirty & 0x380) == 256;
            Object painter = composer.rememberedValue();
            if (painterChanged || painter == empty) {
                MarkerPainter markerPainter = new MarkerPainter(rangeScale, num, measurer, labelStyle, content, (byte) 4);
                composer.updateRememberedValue(markerPainter);
                painter = markerPainter;
            }
            LayoutUtils.canvas(0, composer, (DrawBlock) painter, withInput);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkerBarContent(rangeScale, num, content, enabled, drawBlock, modifier, changed);
        }
    }

    /**
     * Circular button, 30 across, showing str. When disabled, the border and text take the
     * disabled colour and enabled = false is passed to clickable.
     */
    public static final void StepButton(String str, boolean enabled, Content content, UiComposer composer, int changed) {
        composer.startRestartGroup(104908465);
        // str is not compared here, so its slot comes only from changed; both callers pass 6 for a
        // fixed label.
        int dirty = changed | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PlaneAlignment center = Alignments.CENTER;
            UiModifier sized = SizeModifiers.square(EmptyModifier.INSTANCE, labelWidth);
            RoundShape circle = Shapes.CIRCLE;
            UiModifier modifier = ModifierOps.clickable(14, content,
                    CommonUtils.border(CommonUtils.background(ModifierOps.clip(sized, circle), Palette.SURFACE,
                            CommonUtils.RECTANGLE), 1.0F, enabled ? Palette.MUTED : Palette.DISABLED, circle),
                    null, enabled);
            BoxPolicy policy = BoxPolicies.box(center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeCore.materialize(composer, modifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_POLICY, policy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            NodeUpdater.setHash(composer, hash, NodeOps.SET_KEY_HASH);
            NodeUpdater.run(composer, NodeOps.APPLY);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            TextKit.text(str, null, enabled ? Palette.TEXT : Palette.DISABLED, ComposeUtils.sp(15), TextWeight.EMPHASIZED,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepButtonContent(str, enabled, content, changed, (byte) 0);
        }
    }

    /**
     * Draws one draggable thumb: a 58 by 32 rounded pill offset to position, with an optional
     * listening dot and the key name. content goes to the first pointer handler, and content2 and
     * drawBlock to the second, all read through updated state.
     */
    public static final void KeyRangeItem(String str, long borderColor, boolean selected, boolean listening,
            float position, Content content, Content content2, DrawBlock drawBlock, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(711763009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(borderColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(listening) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(position) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content2) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(drawBlock) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            MutableValue onSelectState = ComposeUtils.rememberUpdated(content, composer);
            MutableValue onDragEndState = ComposeUtils.rememberUpdated(content2, composer);
            MutableValue onDragState = ComposeUtils.rememberUpdated(drawBlock, composer);
            PixelDensity density = (PixelDensity) composer.consume(UiLocals.DENSITY);
            float width = thumbSize;
            float widthPx = density.toPx(width);
            RoundShape shape = Shapes.rounded(16.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            UiToken arrangement = Arrangements.STANDARD;
            // The offset block is rebuilt when position (16384) reads changed or the thumb's pixel
            // width changes.
            boolean offsetChanged = (dirty & 0xe000) == 16384 | composer.changedFloat(widthPx);
            Object offset = composer.rememberedValue();
            UiToken empty = Remembered.EMPTY;
            if (offsetChanged || offset == empty) {
                offset = new ThumbOffset(position, widthPx);
                composer.updateRememberedValue(offset);
            }
            // Selected: accent fill with a light border 2 wide. Otherwise: light fill with a
            // borderColor border.
            UiModifier thumbModifier = CommonUtils.border(CommonUtils.background(ModifierOps.clip(
                    SizeModifiers.size(ComposeCore.offset(modifier, (DrawBlock) offset), width, headerHeight), shape),
                    selected ? Palette.ACCENT : ColorOps.LIGHT, CommonUtils.RECTANGLE), 2.0F,
                    selected ? ColorOps.LIGHT : borderColor, shape);
            // Both pointer handlers are keyed on UnitKey and never restarted; they reach the
            // callbacks only through the state holders above.
            boolean tapChanged = composer.changed(onSelectState);
            Object tap = composer.rememberedValue();
            if (tapChanged || tap == empty) {
                tap = new PointerInputHandler(onSelectState, (byte) 4);
                composer.updateRememberedValue(tap);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tap;
            Unit unitKey = UnitKey.INSTANCE;
            UiModifier withTap = PointerModifiers.pointerInput(thumbModifier, unitKey, handler);
            boolean dragChanged = composer.changed(onDragEndState) | composer.changed(onDragState);
            Object drag = composer.rememberedValue();
            if (dragChanged || drag == empty) {
                drag = new SyncHandler(onDragEndState, onDragState);
                composer.updateRememberedValue(drag);
            }
            UiModifier withDrag = PointerModifiers.pointerInput(withTap, unitKey, (PointerInputEventHandler) drag);
            RowPolicy rowPolicy = RowPolicies.row(arrangement, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeCore.materialize(composer, withDrag);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            NodeUpdater.setHash(composer, hash, NodeOps.SET_KEY_HASH);
            NodeUpdater.run(composer, NodeOps.APPLY);
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            // Listening adds a 9 by 14 canvas before the text. The other branch opens an empty
            // group with a different key.
            if (listening) {
                composer.startReplaceGroup(-2100353482);
                UiModifier dotModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 9.0F, 14.0F);
                Object dot = composer.rememberedValue();
                if (dot == empty) {
                    dot = new NoOpHandler((byte) 19);
                    composer.updateRememberedValue(dot);
                }
                LayoutUtils.canvas(54, composer, (DrawBlock) dot, dotModifier);
            } else {
                composer.startReplaceGroup(-2122497123);
            }
            composer.end(false);
            // dirty & 0xe passes str's slot straight through as the text's first slot.
            TextKit.text(str, null, selected ? ColorOps.LIGHT : inactiveColor, ComposeUtils.sp(13), TextWeight.EMPHASIZED,
                    0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x186000, 27648, 237482);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyRangeItemRestart(str, borderColor, selected, listening, position, content, content2,
                    drawBlock, modifier, changed);
        }
    }
}
