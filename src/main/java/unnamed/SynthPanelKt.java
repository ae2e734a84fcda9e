/*
 * Draws the control panel for one synthesizer layer and a keyboard section with note lanes, and
 * supplies the piano geometry both of them rely on. Positions are measured in white-key units.
 * SynthPanel only reads the Layer's pedal, volume, pan, octave and key range. Every edit goes
 * through the caller's callbacks, mostly wrapped in remembered handler lambdas. KeyboardSection
 * stacks the caller's content, an optional NoteLanes canvas and the keyboard content in one
 * column. DrawActiveKeys, keyRange and keyLeftEdge build on keyPosition and isBlackKey. Every
 * composable here follows the same order: gather per-argument change flags, then either emit nodes
 * or skip, then store a rerun block built from the original arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class SynthPanelKt {

    public static final float ItemSize = 40.0f + PatternScreens.margin;
    public static final float PanelWidth = 170.0f;
    public static final float PanelHeight = 60.0f;
    // Compact keyboard section (ComposeContent 0): outer margins, the side panel, the narrowest trailing column.
    public static final float reservedWidth = 2 * PatternScreens.margin, sideWidth = PanelWidth, minWidth = 120.0f;
    /**
     * Offset of each pitch class inside an octave, in white-key units and indexed by pitch % 12.
     * The white keys land on the whole numbers 0 to 6. The black keys (indices 1, 3, 6, 8, 10) sit
     * 0.65 past the white key to their left. The table must keep exactly twelve entries.
     */
    public static final float[] SemitoneOffsets = new float[]{0.0f, 0.65f, 1.0f, 1.65f, 2.0f, 3.0f, 3.65f, 4.0f, 4.65f, 5.0f, 5.65f, 6.0f};
    public static final long ActiveColor = ComposeHelpers.shiftLongHigh(4292467156L);
    public static final long InactiveColor = ComposeHelpers.shiftLongHigh(4284440154L);
    /**
     * Fill of the held-key markers in DrawActiveKeys, which paints a slightly larger black ring
     * under it.
     */
    public static final long AccentColor = ComposeHelpers.shiftLongHigh(4292882479L);
    /**
     * Used for the layer name, the name arrow, the close glyph, the octave value and the sign
     * buttons.
     */
    public static final TextStyleSpec LabelStyle = new TextStyleSpec(0L, Dimensions.fontSize(13), FontWeights.DEFAULT, 0L, 0, Dimensions.fontSize(16), null, 16646137);
    /**
     * Used for the dB readout, the pan value and the M/S/Pedal toggle labels.
     */
    public static final TextStyleSpec ValueStyle = new TextStyleSpec(0L, Dimensions.fontSize(12), null, 0L, 0, Dimensions.fontSize(14), null, 16646141);
    /**
     * Used as the width of the volume column in SynthPanel, not as a height.
     */
    public static final float SliderHeight = 56.0f;
    /**
     * Used for the "Paneo" and "Octava" captions and for the key-range label.
     */
    public static final TextStyleSpec TitleStyle = new TextStyleSpec(0L, Dimensions.fontSize(11), null, 0L, 0, Dimensions.fontSize(13), null, 16646141);
    /**
     * This colour and the four after it are fill/text pairs for the toggles. M uses PedalColor
     * with black text, S uses TextColor with PedalLabelColor, and Pedal uses SliderTrackColor with
     * WhiteColor.
     */
    public static final long PedalColor = ComposeHelpers.shiftLongHigh(4293020490L);
    public static final long SliderTrackColor = ComposeHelpers.shiftLongHigh(4284440154L);
    public static final long WhiteColor = ComposeHelpers.shiftLongHigh(4294967295L);
    public static final long TextColor = ComposeHelpers.shiftLongHigh(4294094878L);
    public static final long PedalLabelColor = ComposeHelpers.shiftLongHigh(4282001920L);

    // Panel de una capa: nombre, M/S/Pedal, volumen, paneo, octava y rango de teclas
    public static final void SynthPanel(final Layer layer, final String displayName, final long backgroundColor, final boolean mainActive, final boolean secondaryActive, final List layers, final Content onMain, final Content onSecondary, final DrawBlock onChange, final Content onClose, final Content onPedalHelp, final Content onRangeChange, final UiModifier modifier, UiComposer composer, final int changed) {
        // Every path through this method must reach the matching endRestartGroup below, including
        // the skip path.
        composer.startRestartGroup(-859229258);

        // Each argument owns a two-bit pair in these flags. The higher bit means the composer saw
        // a change and the lower bit means it checked and found the value equal. For example,
        // displayName adds 32 when changed and 16 when unchanged. Plain values are compared with
        // changed and lambdas or lists with changedInstance.
        int dirty = changed
            | (composer.changed(layer)           ? 4        : 2)
            | (composer.changed(displayName)     ? 32       : 16)
            | (composer.changed(backgroundColor) ? 256      : 128)
            | (composer.changed(mainActive)      ? 2048     : 1024)
            | (composer.changed(secondaryActive) ? 16384    : 8192)
            | (composer.changedInstance(layers)      ? 131072   : 65536)
            | (composer.changedInstance(onMain)      ? 1048576  : 524288)
            | (composer.changedInstance(onSecondary) ? 8388608  : 4194304)
            | (composer.changedInstance(onChange)    ? 67108864 : 33554432)
            | (composer.changedInstance(onClose)     ? 536870912: 268435456);
        // Holds the same two-bit pairs for the last three arguments, which did not fit in dirty.
        int dirty2 = (composer.changedInstance(onPedalHelp)  ? 4   : 2)
            | (composer.changedInstance(onRangeChange)       ? 32  : 16)
            | (composer.changed(modifier)                    ? 256 : 128);

        // The second argument is true as soon as any tracked pair differs from the all-unchanged
        // pattern. When it is false, the composer may jump to the group end and keep the existing
        // nodes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // Outer column with 4dp spacing between children. The clip is applied before the
            // background, so the surface colour follows the 8dp rounded corners, and 6dp of
            // padding sits inside it.
            Spacing columnSpacing = ScreenComposables.paddingDp(4.0f);
            UiModifier clipped = ViewModifiers.clip(modifier, CornerShapes.rounded(8.0f));
            long surfaceColor = ThemeColors.surface;
            UiModifier panelModifier = BrushUtils.paddingAll(BackgroundModifiers.background(clipped, surfaceColor, BackgroundModifiers.rectangle), 6.0f);
            ComposeAlignment start = Alignments.start;
            ColumnLayoutPolicy panelPolicy = Columns.measurePolicy(columnSpacing, start, composer, 6);
            // Every layout node below repeats this sequence: capture the key hash and composition
            // locals, materialize the modifier, then start the node and push the policy, locals,
            // key hash and modifier. Each startReusableNode must later be closed by
            // endGroup(true), or every following node is attached to the wrong parent.
            int h1 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap map1 = composer.currentCompositionLocalMap();
            UiModifier mod1 = ComposeNodes.materialize(composer, panelModifier);
            composer.startReusableNode();
            // On first composition the node is created. On later passes the existing node is
            // reused and only the changed properties are updated.
            if (composer.inserting) {
                composer.createNode(UiNodeOps.constructor);
            } else {
                composer.useNode();
            }
            Reducer.update(composer, UiNodeOps.setMeasurePolicy, panelPolicy);
            Reducer.update(composer, UiNodeOps.setLocalMap, map1);
            Integer hashBoxed = h1;
            Reducer.updateKeyHash(composer, hashBoxed, UiNodeOps.setCompositeKeyHash);
            Reducer.runAction(composer, UiNodeOps.applyNode);
            Reducer.update(composer, UiNodeOps.setModifier, mod1);

            // Cabecera: nombre de la capa y botón de cierre
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Header row, fixed at 24dp and vertically centred.
            UiModifier headerModifier = Modifiers.height(root, 24.0f);
            RowLayoutPolicy headerPolicy = Rows.measurePolicy(ScreenComposables.rowStart, centerVertically, composer, 48);
            int h2 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap map2 = composer.currentCompositionLocalMap();
            UiModifier mod2 = ComposeNodes.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(UiNodeOps.constructor); else composer.useNode();
            Reducer.update(composer, UiNodeOps.setMeasurePolicy, headerPolicy);
            Reducer.update(composer, UiNodeOps.setLocalMap, map2);
            LayerUtils.applyKeyHash(h2, composer, UiNodeOps.setCompositeKeyHash, composer, UiNodeOps.applyNode);
            Reducer.update(composer, UiNodeOps.setModifier, mod2);

            RoundedShape nameShape = CornerShapes.rounded(6.0f);
            Spacing nameSpacing = ScreenComposables.paddingDp(5.0f);
            RowScopes rowScope = RowScopes.INSTANCE;
            UiModifier nameWeight = rowScope.weight(root, 1.0f, true);
            // The name box takes the remaining header width (weight 1) and fills its height. It is
            // clipped to 6dp corners and given the background colour, and the next line adds a 1dp
            // outline border.
            UiModifier nameBackground = BackgroundModifiers.background(ViewModifiers.clip(nameWeight.then(Modifiers.fillHeight), nameShape), ThemeColors.background, BackgroundModifiers.rectangle);
            long outlineColor = ThemeColors.outline;
            // Clicking anywhere in the name box calls onPedalHelp, not onClose.
            UiModifier nameClickable = ViewModifiers.clickable(15, onPedalHelp, BackgroundModifiers.border(nameBackground, 1.0f, outlineColor, nameShape), null, false);
            // True only when displayName's pair reports changed (32). The semantics lambda is
            // rebuilt then, or on first run when the slot still holds the empty sentinel.
            boolean nameChanged = (dirty & 0x70) == 32;
            Object nameSemantics = composer.rememberedValue();
            if (nameChanged || nameSemantics == ComposerDefaults.empty) {
                nameSemantics = new StringLambda(displayName, (byte) 4);
                composer.updateRememberedValue(nameSemantics);
            }
            UiModifier nameModifier = BrushUtils.paddingSymmetricDefault(SemanticsModifiers.semantics(nameClickable, false, (DrawBlock) nameSemantics), 6.0f, 0.0f, 2);
            RowLayoutPolicy namePolicy = Rows.measurePolicy(nameSpacing, centerVertically, composer, 54);
            int h3 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap map3 = composer.currentCompositionLocalMap();
            UiModifier mod3 = ComposeNodes.materialize(composer, nameModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(UiNodeOps.constructor); else composer.useNode();
            Reducer.update(composer, UiNodeOps.setMeasurePolicy, namePolicy);
            Reducer.update(composer, UiNodeOps.setLocalMap, map3);
            LayerUtils.applyKeyHash(h3, composer, UiNodeOps.setCompositeKeyHash, composer, UiNodeOps.applyNode);
            Reducer.update(composer, UiNodeOps.setModifier, mod3);

            // An 8dp circular dot filled with backgroundColor, shown before the layer name.
            Boxes.box(BackgroundModifiers.background(ViewModifiers.clip(Modifiers.size(root, 8.0f), CornerShapes.circle), backgroundColor, BackgroundModifiers.rectangle), composer, 0);
            long textPrimary = ThemeColors.textPrimary;
            UiModifier nameTextWeight = rowScope.weight(root, 1.0f, true);
            TextStyleSpec labelStyle = LabelStyle;
            // The displayName pair (16/32) shifted right by 3 becomes 2/4, which is the
            // first-argument slot of text. This lets the text skip when the name is unchanged.
            TextComposables.text(displayName, nameTextWeight, textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty >> 3 & 0xe | 0x180, 12607872, 110584);
            long textSecondary = ThemeColors.textSecondary;
            TextComposables.text("\u25be", null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 12582912, 131066);
            // Closes the name row so that the close glyph becomes the next child of the header
            // row.
            composer.endGroup(true);
            long accentText = ThemeColors.textAccent;
            // Close glyph with a little side padding; clicking it calls onClose.
            TextComposables.text("\u2715", BrushUtils.paddingSides(ViewModifiers.clickable(15, onClose, root, null, false), 6.0f, 0.0f, 2.0f, 0.0f, 10), accentText, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, 390, 12582912, 131064);
            // Closes the header row.
            composer.endGroup(true);

            // Fila de botones M / S / Pedal
            Spacing sp4 = ScreenComposables.paddingDp(4.0f);
            VerticalAlignment top = Alignments.top;
            RowLayoutPolicy buttonsPolicy = Rows.measurePolicy(sp4, top, composer, 6);
            int h4 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap map4 = composer.currentCompositionLocalMap();
            UiModifier mod4 = ComposeNodes.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(UiNodeOps.constructor); else composer.useNode();
            Reducer.update(composer, UiNodeOps.setMeasurePolicy, buttonsPolicy);
            Reducer.update(composer, UiNodeOps.setLocalMap, map4);
            LayerUtils.applyKeyHash(h4, composer, UiNodeOps.setCompositeKeyHash, composer, UiNodeOps.applyNode);
            Reducer.update(composer, UiNodeOps.setModifier, mod4);

            long black = BaseColors.black;
            UiModifier mainWidth = Modifiers.width(root, 30.0f);
            // Moves mainActive's pair (1024/2048) down to 16/32 and onMain's pair (524288/1048576)
            // down to 8192/16384. These are the slots of LabeledSlider's unit and proto, picked
            // out by the 0x70 and 0xe000 masks.
            int mainFlags = dirty >> 6;
            LabeledSlider("M", mainActive, PedalColor, black, onMain, mainWidth, composer, mainFlags & 0x70 | 0x30d86 | mainFlags & 0xe000);
            UiModifier secondaryWidth = Modifiers.width(root, 30.0f);
            // Same forwarding for S: a shift of 9 turns secondaryActive's 8192/16384 into 16/32
            // and onSecondary's 4194304/8388608 into 8192/16384.
            int secondaryFlags = dirty >> 9;
            LabeledSlider("S", secondaryActive, TextColor, PedalLabelColor, onSecondary, secondaryWidth, composer, secondaryFlags & 0x70 | 0x30d86 | secondaryFlags & 0xe000);

            // Snapshot of the layer fields used below, read once per composition.
            boolean pedalActive = layer.pedal;
            int volume = layer.volume;
            int semitones = layer.octave;

            // Isolates the bits around onChange's pair. It equals 67108864 exactly when onChange
            // was seen as a new instance. Every handler built on onChange checks this, so no
            // remembered lambda keeps closing over an outdated onChange.
            int changeFlags = dirty & 0xe000000;
            boolean pedalChanged = changeFlags == 67108864;
            Object pedalHandler = composer.rememberedValue();
            if (pedalChanged || pedalHandler == ComposerDefaults.empty) {
                pedalHandler = new CallbackLambda(onChange, (byte) 5);
                composer.updateRememberedValue(pedalHandler);
            }
            Content pedalClick = (Content) pedalHandler;
            UiModifier pedalWeight = rowScope.weight(root, 1.0f, true);
            // Pedal shows layer.pedal and takes the rest of the row's width. Its click goes
            // through the remembered pedal handler, not straight to onChange.
            LabeledSlider("Pedal", pedalActive, SliderTrackColor, WhiteColor, pedalClick, pedalWeight, composer, 3462);

            // Closes the toggle row.
            composer.endGroup(true);

            // Volumen, paneo, octava y rango
            Spacing sp4b = ScreenComposables.paddingDp(4.0f);
            // The controls row takes the panel column's remaining space through weight 1 with
            // fill.
            WeightModifier controlsWeight = new WeightModifier(1.0f, true);
            RowLayoutPolicy controlsPolicy = Rows.measurePolicy(sp4b, top, composer, 6);
            int h5 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap map5 = composer.currentCompositionLocalMap();
            UiModifier mod5 = ComposeNodes.materialize(composer, controlsWeight);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(UiNodeOps.constructor); else composer.useNode();
            Reducer.update(composer, UiNodeOps.setMeasurePolicy, controlsPolicy);
            Reducer.update(composer, UiNodeOps.setLocalMap, map5);
            LayerUtils.applyKeyHash(h5, composer, UiNodeOps.setCompositeKeyHash, composer, UiNodeOps.applyNode);
            Reducer.update(composer, UiNodeOps.setModifier, mod5);

            ComposeAlignment centerHorizontally = Alignments.centerHorizontally;
            // Volume column, centred horizontally and SliderHeight (56dp) wide.
            UiModifier volumeColumnWidth = Modifiers.width(root, SliderHeight);
            ColumnLayoutPolicy volumePolicy = Columns.measurePolicy(ScreenComposables.centered, centerHorizontally, composer, 48);
            int h6 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap map6 = composer.currentCompositionLocalMap();
            UiModifier mod6 = ComposeNodes.materialize(composer, volumeColumnWidth);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(UiNodeOps.constructor); else composer.useNode();
            Reducer.update(composer, UiNodeOps.setMeasurePolicy, volumePolicy);
            Reducer.update(composer, UiNodeOps.setLocalMap, map6);
            LayerUtils.applyKeyHash(h6, composer, UiNodeOps.setCompositeKeyHash, composer, UiNodeOps.applyNode);
            Reducer.update(composer, UiNodeOps.setModifier, mod6);

            Spacing sp2 = ScreenComposables.paddingDp(2.0f);
            // Inner row for the slider and the layer strip. It takes the volume column's spare
            // height, leaving room for the dB text under it.
            WeightModifier meterWeight = new WeightModifier(1.0f, true);
            RowLayoutPolicy meterPolicy = Rows.measurePolicy(sp2, top, composer, 6);
            int h7 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap map7 = composer.currentCompositionLocalMap();
            UiModifier mod7 = ComposeNodes.materialize(composer, meterWeight);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(UiNodeOps.constructor); else composer.useNode();
            Reducer.update(composer, UiNodeOps.setMeasurePolicy, meterPolicy);
            Reducer.update(composer, UiNodeOps.setLocalMap, map7);
            LayerUtils.applyKeyHash(h7, composer, UiNodeOps.setCompositeKeyHash, composer, UiNodeOps.applyNode);
            Reducer.update(composer, UiNodeOps.setModifier, mod7);

            boolean volChanged = changeFlags == 67108864;
            Object volHandler = composer.rememberedValue();
            if (volChanged || volHandler == ComposerDefaults.empty) {
                volHandler = new ValueLambda(onChange, (byte) 3);
                composer.updateRememberedValue(volHandler);
            }
            // Vertical volume slider, 40dp wide and as tall as the row. Value changes go through
            // the remembered volume handler.
            VolumeSliderComposables.drawVolumeHandle(volume, (DrawBlock) volHandler, Modifiers.width(Modifiers.fillHeight, 40.0f), composer, 384);
            // The layers pair (65536/131072) shifted right by 15 becomes 2/4, the first-argument
            // slot of strip.
            LayerStrip.strip(layers, outlineColor, BrushUtils.paddingSymmetricDefault(Modifiers.width(root, LayerStrip.width).then(Modifiers.fillHeight), 0.0f, 8.0f, 1), false, false, null, composer, dirty >> 15 & 0xe | 0x1b0,
                    56);

            // Closes the slider/strip row.
            composer.endGroup(true);

            DbScale dbScale = DbScale.INSTANCE;
            // The dB text is derived from layer.volume on every composition, so it always matches
            // the slider.
            String dbText = DbScale.formatDbLevel(volume);
            boolean dbChanged = changeFlags == 67108864;
            Object dbHandler = composer.rememberedValue();
            if (dbChanged || dbHandler == ComposerDefaults.empty) {
                dbHandler = new ValueLambda(onChange, (byte) 4);
                composer.updateRememberedValue(dbHandler);
            }
            ((DrawBlock)dbHandler).getClass();
            // Remembered without keys, so the editing flag survives recompositions. Like every
            // remembered slot, it must keep its place in the call order, or later reads would pick
            // up the wrong slot.
            Object dbEditing = composer.rememberedValue();
            if (dbEditing == ComposerDefaults.empty) {
                dbEditing = Dimensions.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(dbEditing);
            }
            MutableState isDbEditing = (MutableState)dbEditing;
            boolean dbIsEditing = (Boolean) isDbEditing.getValue();

            // Each branch has its own replaceable group key. The spinEnd slot therefore exists
            // only while editing, and the slots after the group keep their positions in both
            // states.
            if (dbIsEditing) {
                composer.startReplaceableGroup(-731828977);
                Object spinEnd = composer.rememberedValue();
                if (spinEnd == ComposerDefaults.empty) {
                    spinEnd = new StateToggleLambda(isDbEditing, (byte)15);
                    composer.updateRememberedValue(spinEnd);
                }
                // The dB input dialog gets the current volume, the dB handler for the new value,
                // and spinEnd as its close action.
                VolumeSliderComposables.drawDbSection(volume, (DrawBlock)dbHandler, (Content) spinEnd, composer, 384);
            } else {
                composer.startReplaceableGroup(-1214768055);
            }
            composer.endGroup(false);

            UiModifier dbPad = ViewModifiers.clip(root, CornerShapes.rounded(4.0f));
            Object dbSpinStart = composer.rememberedValue();
            if (dbSpinStart == ComposerDefaults.empty) {
                dbSpinStart = new StateToggleLambda(isDbEditing, (byte)16);
                composer.updateRememberedValue(dbSpinStart);
            }
            // Clicking the dB text runs a lambda over the same isDbEditing state that spinEnd
            // uses. That flag alone decides whether the dialog above is composed.
            UiModifier dbClickable = ViewModifiers.clickable(15, (Content) dbSpinStart, dbPad, null, false);

            TextStyleSpec dbStyle = ValueStyle;
            TextComposables.text(dbText, dbClickable, textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, dbStyle, composer, 384, 12610560, 106488);

            // Closes the volume column.
            composer.endGroup(true);

            // Settings column: weight 1 in the controls row, full height, children spread by
            // spaceBetween. The pan row sits at the top, the octave block in the middle and the
            // range label at the bottom.
            UiModifier settingsModifier = rowScope.weight(root, 1.0f, true).then(Modifiers.fillHeight);
            ColumnLayoutPolicy settingsPolicy = Columns.measurePolicy(ScreenComposables.spaceBetween, start, composer, 6);
            int h8 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap map8 = composer.currentCompositionLocalMap();
            UiModifier mod8 = ComposeNodes.materialize(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(UiNodeOps.constructor); else composer.useNode();
            Reducer.update(composer, UiNodeOps.setMeasurePolicy, settingsPolicy);
            Reducer.update(composer, UiNodeOps.setLocalMap, map8);
            LayerUtils.applyKeyHash(h8, composer, UiNodeOps.setCompositeKeyHash, composer, UiNodeOps.applyNode);
            Reducer.update(composer, UiNodeOps.setModifier, mod8);

            // Pan row with 5dp spacing, vertically centred.
            RowLayoutPolicy panRowPolicy = Rows.measurePolicy(ScreenComposables.paddingDp(5.0f), centerVertically, composer, 54);
            int h9 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap map9 = composer.currentCompositionLocalMap();
            UiModifier mod9 = ComposeNodes.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(UiNodeOps.constructor); else composer.useNode();
            Reducer.update(composer, UiNodeOps.setMeasurePolicy, panRowPolicy);
            Reducer.update(composer, UiNodeOps.setLocalMap, map9);
            LayerUtils.applyKeyHash(h9, composer, UiNodeOps.setCompositeKeyHash, composer, UiNodeOps.applyNode);
            Reducer.update(composer, UiNodeOps.setModifier, mod9);

            int panFin = layer.pan;
            // Slider bounds built from -100, with the layer's current pan as the value.
            SignedRange panFinRange = new SignedRange(-100);
            boolean panFinChanged = changeFlags == 67108864;
            Object panFinHandler = composer.rememberedValue();
            if (panFinChanged || panFinHandler == ComposerDefaults.empty) {
                panFinHandler = new ValueLambda(onChange, (byte) 5);
                composer.updateRememberedValue(panFinHandler);
            }
            DrawBlock panFinChange = (DrawBlock) panFinHandler;
            // The label formatter is a fixed shared value, so it is remembered once with no key.
            Object panFinLabelFn = composer.rememberedValue();
            if (panFinLabelFn == ComposerDefaults.empty) {
                panFinLabelFn = PanDefaults.labelFormatter;
                composer.updateRememberedValue(panFinLabelFn);
            }
            // Pan slider, 30dp wide. Drags report through the remembered pan handler.
            PanControls.slider("Paneo", panFin, panFinRange, 0, panFinChange, null, 30.0f, (DrawBlock)panFinLabelFn, null, false, false, false, false, composer, 102239238, 432, 26272);

            // Pan editing flag; it works like the dB flag and also persists across recompositions.
            Object panEdit = composer.rememberedValue();
            if (panEdit == ComposerDefaults.empty) {
                panEdit = Dimensions.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(panEdit);
            }
            MutableState isPanEditing = (MutableState)panEdit;

            // Pan input dialog, present only while isPanEditing holds true. It sits in its own
            // replaceable group for the same slot-stability reason as the dB dialog.
            if ((Boolean) isPanEditing.getValue()) {
                composer.startReplaceableGroup(-1619671452);
                int panVal = layer.pan;
                SignedRange panRange = new SignedRange(-100);
                boolean panChanged = changeFlags == 67108864;
                Object panHandler = composer.rememberedValue();
                if (panChanged || panHandler == ComposerDefaults.empty) {
                    panHandler = new ValueLambda(onChange, (byte)6);
                    composer.updateRememberedValue(panHandler);
                }
                DrawBlock panChange = (DrawBlock) panHandler;
                Object panDismiss = composer.rememberedValue();
                if (panDismiss == ComposerDefaults.empty) {
                    panDismiss = new StateLambda(isPanEditing, (byte)11);
                    composer.updateRememberedValue(panDismiss);
                }
                // The dialog gets a fresh range and its own handler, and panDismiss as the close
                // action, which works on isPanEditing.
                PanControls.inputDialog("Paneo", panVal, panRange, null, panChange, null, (Content) panDismiss, composer, 1575942, 32);
            } else {
                composer.startReplaceableGroup(-1641853905);
            }
            composer.endGroup(false);

            // The caption-and-value column beside the slider is clickable. Its lambda over
            // isPanEditing controls whether the dialog above is composed.
            UiModifier panLabelPad = ViewModifiers.clip(root, CornerShapes.rounded(4.0f));
            Object panLabelStart = composer.rememberedValue();
            if (panLabelStart == ComposerDefaults.empty) {
                panLabelStart = new StateLambda(isPanEditing, (byte)12);
                composer.updateRememberedValue(panLabelStart);
            }
            UiModifier panLabelMod = ViewModifiers.clickable(15, (Content) panLabelStart, panLabelPad, null, false);

            ColumnLayoutPolicy panLabelPolicy = Columns.measurePolicy(ScreenComposables.centered, start, composer, 0);
            int h10 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap map10 = composer.currentCompositionLocalMap();
            UiModifier mod10 = ComposeNodes.materialize(composer, panLabelMod);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(UiNodeOps.constructor); else composer.useNode();
            Reducer.update(composer, UiNodeOps.setMeasurePolicy, panLabelPolicy);
            Reducer.update(composer, UiNodeOps.setLocalMap, map10);
            LayerUtils.applyKeyHash(h10, composer, UiNodeOps.setCompositeKeyHash, composer, UiNodeOps.applyNode);
            Reducer.update(composer, UiNodeOps.setModifier, mod10);

            TextStyleSpec titleStyle = TitleStyle;
            TextComposables.text("Paneo", null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 390, 12607488, 114682);
            // Shows the pan as words through offsetLabel, for example -30 gives "Izq. 30" and 0
            // gives "Centro".
            TextComposables.text(offsetLabel(layer.pan), null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, dbStyle, composer, 384, 12607488, 114682);

            // Closes the pan label column, and the next line closes the pan row.
            composer.endGroup(true);
            composer.endGroup(true);

            // Octave block: caption on top, then a full-width row of minus, value and plus.
            ColumnLayoutPolicy octavePolicy = Columns.measurePolicy(ScreenComposables.centered, start, composer, 0);
            int h11 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap map11 = composer.currentCompositionLocalMap();
            UiModifier mod11 = ComposeNodes.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(UiNodeOps.constructor); else composer.useNode();
            Reducer.update(composer, UiNodeOps.setMeasurePolicy, octavePolicy);
            Reducer.update(composer, UiNodeOps.setLocalMap, map11);
            LayerUtils.applyKeyHash(h11, composer, UiNodeOps.setCompositeKeyHash, composer, UiNodeOps.applyNode);
            Reducer.update(composer, UiNodeOps.setModifier, mod11);

            TextComposables.text("Octava", null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 390, 12607488, 114682);

            UiModifier octaveRowWidth = Modifiers.fillWidth(root, 1.0f);
            RowLayoutPolicy octaveRowPolicy = Rows.measurePolicy(ScreenComposables.spaceBetween, centerVertically, composer, 54);
            int h12 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap map12 = composer.currentCompositionLocalMap();
            UiModifier mod12 = ComposeNodes.materialize(composer, octaveRowWidth);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(UiNodeOps.constructor); else composer.useNode();
            Reducer.update(composer, UiNodeOps.setMeasurePolicy, octaveRowPolicy);
            Reducer.update(composer, UiNodeOps.setLocalMap, map12);
            LayerUtils.applyKeyHash(h12, composer, UiNodeOps.setCompositeKeyHash, composer, UiNodeOps.applyNode);
            Reducer.update(composer, UiNodeOps.setModifier, mod12);

            // The minus button is enabled only while octave is above -3, and the plus button only
            // while it is below 3.
            boolean octDownEnabled = semitones > -3;
            boolean octDownChanged = changeFlags == 67108864;
            Object octDownHandler = composer.rememberedValue();
            if (octDownChanged || octDownHandler == ComposerDefaults.empty) {
                octDownHandler = new CallbackLambda(onChange, (byte)3);
                composer.updateRememberedValue(octDownHandler);
            }
            SignButton("\u2212", octDownEnabled, (Content) octDownHandler, composer, 6);

            // Builds a signed label such as "+2", "−1" (using the U+2212 minus sign) or "0" for
            // zero.
            String octLabel = semitones > 0 ? LayerUtils.appendInt("+", semitones)
                : semitones < 0 ? LayerUtils.appendInt("\u2212", -semitones)
                : "0";
            TextComposables.text(octLabel, null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 12582912, 131066);

            boolean octUpEnabled = semitones < 3;
            boolean octUpChanged = changeFlags == 67108864;
            Object octUpHandler = composer.rememberedValue();
            if (octUpChanged || octUpHandler == ComposerDefaults.empty) {
                octUpHandler = new CallbackLambda(onChange, (byte)4);
                composer.updateRememberedValue(octUpHandler);
            }
            SignButton("+", octUpEnabled, (Content) octUpHandler, composer, 6);

            // Closes the octave row, and the next line closes the octave column.
            composer.endGroup(true);
            composer.endGroup(true);

            RoundedShape rangeShape = CornerShapes.rounded(13.0f);
            // The label joins the note names of low and high with " a " between them.
            String rangeLabel = LayerUtils.concat(SessionJsonCodec.noteName(layer.low), " a ", SessionJsonCodec.noteName(layer.high));
            // A full-width pill with a 13dp radius and a 1dp outline; clicking it calls
            // onRangeChange.
            UiModifier rangeModDone = BrushUtils.paddingSymmetricDefault(ViewModifiers.clickable(15, onRangeChange, BackgroundModifiers.border(ViewModifiers.clip(Modifiers.fillWidth(root, 1.0f), rangeShape), 1.0f, outlineColor, rangeShape), null, false), 0.0f, 5.0f, 1);
            TextComposables.text(rangeLabel, rangeModDone, accentText, 0L, null, 0L, TextDefaults.none(), 0L, 0, false, 1, 0, titleStyle, composer, 384, 12610560, 105464);

            // Closes the settings column; the next two lines close the controls row and then the
            // outer panel column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Unchanged inputs: the existing subtree is kept and none of the nodes above are
            // touched.
            composer.skipToGroupEnd();
        }

        // A null result means the scope has nothing to rerun. Otherwise the block keeps the same
        // arguments and the original changed flags, so this panel can be recomposed on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SynthPanelUpdate(layer, displayName, backgroundColor, mainActive, secondaryActive, layers, onMain, onSecondary, onChange, onClose, onPedalHelp, onRangeChange, modifier, changed);
        }
    }

    /**
     * Draws a marker on each held key in heldKeys, using the caller's keyPos to turn keyPosition
     * units into pixels and the caller's vertical measurements. Black keys are 0.7 of a white key
     * wide.
     */
    public static final void DrawActiveKeys(final CanvasScope $this$draw, final Set heldKeys, final DrawBlock keyPos, final float whiteWidth, final float keyboardTop, final float whiteHeight, final float blackHeight, final float blackOffsetY) {

        // Returns early when no keys are held, which also skips the px conversion below.
        if (heldKeys.isEmpty()) return;

        // Ring stroke width: 1.2dp converted to pixels.
        float ringStroke = $this$draw.toPx(1.2f);

        for (Number number : (Set<Number>) heldKeys) {
            int pitch = number.intValue();
            // Skips pitches outside 0..127. This also keeps pitch % 12 from going negative, which
            // would make SemitoneOffsets throw.
            if (pitch < 0 || pitch >= 128) continue;

            boolean isBlack = isBlackKey(pitch);
            // Black keys are drawn 0.7 as wide as white keys, the same ratio that keyRange uses.
            float w = isBlack ? whiteWidth * 0.7f : whiteWidth;
            // The radius is 40% of the key width, clamped to 2.5–9dp. With whiteWidth of 20px at
            // density 1, a white key gets 8px and a black key 14 × 0.4 = 5.6px.
            float r = FloatRanges.coerceIn(w * 0.4f, $this$draw.toPx(2.5f), $this$draw.toPx(9.0f));
            // keyPos returns the key's left edge in pixels, and adding half the key width centres
            // the marker on the key.
            float centreX = (((Number)keyPos.invoke(keyPosition(pitch))).floatValue() + w / 2.0f);
            // A black-key marker sits just inside the black key's bottom, 2dp above it. A
            // white-key marker sits blackOffsetY above the white key's bottom edge.
            float centreY = isBlack
                ? keyboardTop + blackHeight - r - $this$draw.toPx(2.0f)
                : keyboardTop + whiteHeight - blackOffsetY - r;

            // x en los 32 bits altos, y en los bajos
            long center = Float.floatToRawIntBits(centreY) & 0xffffffffL | (long) Float.floatToRawIntBits(centreX) << 32;
            // Reads x back from the packed value, giving centreX.
            float x = Float.intBitsToFloat((int) (center >> 32));

            // Horizontal culling only: the canvas width sits in the high 32 bits of size(). A
            // marker is skipped only when its whole circle lies left of 0 or right of the width;
            // no vertical check is made.
            if (!(x < -r) && !(x > Float.intBitsToFloat((int) ($this$draw.getSize() >> 32)) + r)) {
                // The ring is drawn first, so the accent disc painted on top leaves a black edge
                // ringStroke wide.
                CanvasScope.drawCircle($this$draw, BaseColors.black, r + ringStroke, center, null, 120);
                CanvasScope.drawCircle($this$draw, AccentColor, r, center, null, 120);
            }
        }
    }

    /**
     * Pitch 61 gives 61 % 12 = 1, which is black; pitch 64 gives 4, which is white. A negative
     * pitch gives a negative remainder and is always reported as white.
     */
    public static final boolean isBlackKey(final int pitch) {
        int semitone = pitch % 12;
        return semitone == 1 || semitone == 3 || semitone == 6 || semitone == 8 || semitone == 10;
    }

    /**
     * Seven white-key units per octave plus the in-octave offset. Pitch 60 gives 5 × 7 + 0 = 35.0
     * and pitch 61 gives 35.65. A negative pitch would index the table with a negative value and
     * throw.
     */
    public static final float keyPosition(final int pitch) {
        return (pitch / 12) * 7 + SemitoneOffsets[pitch % 12];
    }

    /**
     * A white key that follows a black key starts at that black key's right edge, not at its own
     * whole-number position. Pitch 62 gives 35.65 + 0.7 = 36.35 instead of 36.0. Every other key
     * starts at keyPosition.
     */
    public static final float keyLeftEdge(final int pitch) {
        if (pitch > 0 && !isBlackKey(pitch) && isBlackKey(pitch - 1)) {
            float start = keyPosition(pitch - 1);
            boolean prevIsBlack = isBlackKey(pitch - 1);
            return start + (prevIsBlack ? 0.7f : 1.0f);
        }
        return keyPosition(pitch);
    }

    /**
     * Zero gives "Centro". Positive values get the "Der. " prefix and negative values the "Izq. "
     * prefix, and the magnitude is passed, so -30 yields the "Izq. " label with 30.
     */
    public static final String offsetLabel(final int offset) {
        if (offset == 0) return "Centro";
        if (offset > 0) return LayerUtils.appendInt("Der. ", offset);
        return LayerUtils.appendInt("Izq. ", -offset);
    }

    /**
     * Span in white-key units from low's left edge to where the next pitch starts. For low = high
     * = 60: start is 35.0, end is keyLeftEdge(61) = 35.65, and the 0.65 width is widened to
     * 34.825..35.825.
     */
    public static final KeySpan keyRange(final int low, final int high) {
        float start = keyLeftEdge(low);
        float end;
        // Pitch 127 has no next pitch, so its own width is used. 127 is white (127 % 12 = 7), so
        // the end is 10 × 7 + 4 + 1 = 75.
        if (high < 127) {
            end = keyLeftEdge(high + 1);
        } else {
            float leftEdge = keyPosition(high);
            float width = isBlackKey(high) ? 0.7f : 1.0f;
            end = leftEdge + width;
        }

        // Asegurar un mínimo de ancho jugable para la hitbox (caja de clicks)
        if (end - start < 1.0f) {
            // The span keeps its centre and grows to exactly one unit.
            float center = (start + end) / 2f;
            return new KeySpan(center - 0.5f, center + 0.5f);
        }
        return new KeySpan(start, end);
    }

    /**
     * Column of the caller's contentKey, an optional NoteLanes strip and the keyboard content.
     * When compact and data is present, the keyboard content is placed in a constrained box that
     * fills the remaining height, and the lanes are left out.
     */
    public static final void KeyboardSection(final ComposableBlock contentKey, final List lowest, final DrawBlock activeKeys, final Set activeKeysDirect, final Set activeKeysDetail, final DrawBlock pressedKeysDirect, final DrawBlock label_0, final DrawBlock bottomBar, final TripleCallback lowest2, final DrawBlock toggleMode, final Content test, final DrawBlock header, final Content aboveContent, final Content belowContent, final UiModifier modifier, final boolean compact, final ContentBuilder data, UiComposer composer, final int changed, final int changed2) {

        // Each getClass call throws NullPointerException at once if that argument is null, before
        // any group is opened.
        lowest.getClass();
        activeKeys.getClass();
        activeKeysDirect.getClass();
        activeKeysDetail.getClass();
        pressedKeysDirect.getClass();
        label_0.getClass();
        bottomBar.getClass();
        lowest2.getClass();
        toggleMode.getClass();
        test.getClass();
        header.getClass();
        aboveContent.getClass();

        composer.startRestartGroup(-69426521);

        // The caller's flags are OR-ed in first; the composer is then asked about the listed
        // arguments.
        int dirty2 = changed
            | (composer.changedInstance(lowest)           ? 32       : 16)
            | (composer.changedInstance(activeKeys)       ? 256      : 128)
            | (composer.changedInstance(activeKeysDirect) ? 2048     : 1024)
            | (composer.changedInstance(activeKeysDetail) ? 16384    : 8192)
            | (composer.changedInstance(bottomBar)        ? 8388608  : 4194304)
            | (composer.changedInstance(lowest2)          ? 67108864 : 33554432)
            | (composer.changedInstance(toggleMode)       ? 536870912: 268435456);
        // The composer is asked about an argument only when the caller's changed2 leaves that
        // argument's pair zero. A nonzero pair means the caller already knows whether it changed.
        int dirty1 = changed2;
        if ((dirty1 & 6) == 0) {
            dirty1 |= (composer.changedInstance(test) ? 4 : 2);
        }
        if ((dirty1 & 48) == 0) {
            dirty1 |= (composer.changedInstance(header) ? 32 : 16);
        }
        if ((dirty1 & 384) == 0) {
            dirty1 |= (composer.changedInstance(aboveContent) ? 256 : 128);
        }
        if ((dirty1 & 3072) == 0) {
            dirty1 |= (composer.changedInstance(belowContent) ? 2048 : 1024);
        }
        if ((dirty1 & 24576) == 0) {
            dirty1 |= (composer.changed(modifier) ? 16384 : 8192);
        }
        if ((196608 & changed2) == 0) {
            dirty1 |= (composer.changed(compact) ? 131072 : 65536);
        }
        // Adds data's pair (524288/1048576) in the same way, unless the caller already supplied
        // it.
        int misc = (0x180000 & changed2) == 0 ? dirty1 | (composer.changedInstance(data) ? 1048576 : 524288) : dirty1;

        // Skipping needs every tracked pair in both flag words to report unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (0x92493 & misc) != 599186)) {
            // True only when compact is set and data is non-null. Every branch below depends on
            // it.
            boolean hasData = compact && data != null;

            Spacing sp6 = new Spacing(6.0f, true, new PurchaseDialogLambda((byte)5));
            // The keyboard fills all the space the caller's modifier allows. The shell gets the
            // background colour and symmetric padding of 12 and 8.
            UiModifier keyboardMod = modifier.then(Modifiers.fillSize);

            UiModifier keyboardShell = BrushUtils.paddingSymmetric(BackgroundModifiers.background(keyboardMod, ThemeColors.background, BackgroundModifiers.rectangle), 12.0f, 8.0f);
            ColumnLayoutPolicy keyboardCol = Columns.measurePolicy(sp6, Alignments.start, composer, 6);
            int h1 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap map1 = composer.currentCompositionLocalMap();
            UiModifier mod1 = ComposeNodes.materialize(composer, keyboardShell);

            composer.startReusableNode();
            if (composer.inserting) composer.createNode(UiNodeOps.constructor); else composer.useNode();

            Reducer.update(composer, UiNodeOps.setMeasurePolicy, keyboardCol);
            Reducer.update(composer, UiNodeOps.setLocalMap, map1);
            Reducer.updateKeyHash(composer, h1, UiNodeOps.setCompositeKeyHash);
            Reducer.runAction(composer, UiNodeOps.applyNode);
            Reducer.update(composer, UiNodeOps.setModifier, mod1);

            // The caller's content is composed first, so it always sits at the top of the column.
            contentKey.invoke(composer, 6);

            ModifierRoot root = ModifierRoot.INSTANCE;
            // The lanes are shown only in the non-compact layout. Each branch has its own
            // replaceable group key so that slots stay stable when hasData flips.
            if (!hasData) {
                composer.startReplaceableGroup(924594724);
                // Rebuilds the pair lambda when either set arrives as a new instance.
                boolean noteChanged = composer.changedInstance(activeKeysDetail) | composer.changedInstance(activeKeysDirect);
                Object pressedLambda = composer.rememberedValue();
                if (noteChanged || pressedLambda == ComposerDefaults.empty) {
                    pressedLambda = new SetPairLambda(activeKeysDetail, activeKeysDirect);
                    composer.updateRememberedValue(pressedLambda);
                }
                // Full-width rounded surface that runs aboveContent when clicked. Whether lowest
                // is non-empty is passed as the clickable's final flag.
                UiModifier contentMod = ViewModifiers.clickable(14, aboveContent, BackgroundModifiers.background(ViewModifiers.clip(Modifiers.fillWidth(root, 1.0f), CornerShapes.rounded(8.0f)), ThemeColors.surface, BackgroundModifiers.rectangle), null, !lowest.isEmpty());
                // Shifting by 3 moves lowest's pair (16/32) to 2/4 and activeKeys' pair (128/256)
                // to 16/32, matching NoteLanes' keys and layout slots. belowContent's pair is
                // already at 1024/2048 in misc, matching NoteLanes' fourth slot.
                NoteLanes(lowest, activeKeys, (DrawBlock)pressedLambda, belowContent, BrushUtils.paddingSymmetric(contentMod, 8.0f, 5.0f), composer, dirty2 >> 3 & 0x7e | misc & 0x1c00);
            } else {
                composer.startReplaceableGroup(920099569);
            }
            composer.endGroup(false);

            // One composable lambda with a fixed key wraps all the keyboard arguments, so both
            // branches below render the same content.
            ComposableBlock keyboardContent = BrushUtils.composableLambda(-1369584352, new KeyboardContent(lowest, test, activeKeys, activeKeysDirect, activeKeysDetail, bottomBar, pressedKeysDirect, label_0, lowest2, toggleMode, header, aboveContent), composer);

            ColumnScopes columnScope = ColumnScopes.INSTANCE;
            if (hasData) {
                composer.startReplaceableGroup(926992512);
                // Compact layout: the constrained box takes the column's remaining height through
                // weight and the full width.
                UiModifier viewport = Modifiers.fillWidth(ColumnScopes.weightFill(columnScope, root), 1.0f);
                ComposeNodes.boxWithConstraints(viewport, null, BrushUtils.composableLambda(2046649161, new ComposeContent(keyboardContent, lowest, data, (byte)0), composer), composer, 3072, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(927999981);
                // Regular layout: the content is invoked directly in the column scope with a zero
                // Dp value.
                keyboardContent.invokeWith(columnScope, new DpValue(0.0f), composer, 438);
                composer.endGroup(false);
            }

            // Closes the keyboard column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new KeyboardSectionUpdate(contentKey, lowest, activeKeys, activeKeysDirect, activeKeysDetail, pressedKeysDirect, label_0, bottomBar, lowest2, toggleMode, test, header, aboveContent, belowContent, modifier, compact, data, changed, changed2);
        }
    }

    // Botón redondo pequeño con un signo (− / +) para bajar o subir la octava.
    public static final void SignButton(final String text, final boolean activeSign, final Content onClick, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1496657121);

        // Only activeSign and onClick are checked here; the text's pair comes from the caller's
        // changed.
        int dirty = changed | (composer.changed(activeSign) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ContentAlignment centerAlignment = Alignments.center;

            // A 26dp circle. When activeSign is false, its border and text use the outline colour,
            // and activeSign is passed as the clickable's final flag.
            UiModifier mPadding = Modifiers.size(ModifierRoot.INSTANCE, 26.0f);
            RoundedShape circle = CornerShapes.circle;
            UiModifier signBg = ViewModifiers.clip(mPadding, circle);
            UiModifier signShell = ViewModifiers.clickable(14, onClick, BackgroundModifiers.border(signBg, 1.0f, activeSign ? ThemeColors.textSecondary : ThemeColors.outline, circle), null, activeSign);

            BoxLayoutPolicy centerBox = Boxes.measurePolicy(centerAlignment, false);
            int h1 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap map1 = composer.currentCompositionLocalMap();
            UiModifier mod1 = ComposeNodes.materialize(composer, signShell);

            composer.startReusableNode();
            if (composer.inserting) composer.createNode(UiNodeOps.constructor); else composer.useNode();

            Reducer.update(composer, UiNodeOps.setMeasurePolicy, centerBox);
            Reducer.update(composer, UiNodeOps.setLocalMap, map1);
            Reducer.updateKeyHash(composer, h1, UiNodeOps.setCompositeKeyHash);
            Reducer.runAction(composer, UiNodeOps.applyNode);
            Reducer.update(composer, UiNodeOps.setModifier, mod1);

            long signTextColor = activeSign ? ThemeColors.textPrimary : ThemeColors.outline;
            TextComposables.text(text, null, signTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, LabelStyle, composer, 6, 12582912, 131066);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) return;
        // The rerun block carries the same text, state, handler and caller flags.
        scopeUpdate.block = new SignButtonUpdate(text, activeSign, onClick, changed, (byte) 1);
    }

    // Botón conmutable con etiqueta (M, S, Pedal); al estar activo se rellena con su color.
    public static final void LabeledSlider(final String value, final boolean unit, final long chrome, final long contentColor, final Content proto, final UiModifier onClick, UiComposer composer, final int changed) {

        // Throws NullPointerException early if no click handler is given.
        proto.getClass();

        composer.startRestartGroup(-358710014);

        int dirty = changed;
        // Each pair is queried only when the caller's changed leaves it zero. SynthPanel fills the
        // unit and proto pairs for M and S, and passes 3462 for Pedal.
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(value) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(unit) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changed(chrome) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changed(contentColor) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.changedInstance(proto) ? 16384 : 8192);
        }
        if ((196608 & changed) == 0) {
            dirty |= (composer.changed(onClick) ? 131072 : 65536);
        }

        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            RoundedShape sp6 = CornerShapes.rounded(6.0f);
            ContentAlignment centerAlignment = Alignments.center;

            // Adds a 26dp height to the caller's modifier. The width (30dp or a row weight) still
            // comes from SynthPanel.
            UiModifier mPadding = Modifiers.height(onClick, 26.0f);

            UiModifier labelBg = ViewModifiers.clip(mPadding, sp6);
            // When unit is true, both the fill and the border use chrome. When it is false, the
            // fill is transparent and the border uses the outline colour. A click always calls
            // proto.
            UiModifier labelShell = ViewModifiers.clickable(15, proto, BackgroundModifiers.border(BackgroundModifiers.background(labelBg, unit ? chrome : BaseColors.transparent, BackgroundModifiers.rectangle), 1.0f, unit ? chrome : ThemeColors.outline, sp6), null, false);

            BoxLayoutPolicy centerBox = Boxes.measurePolicy(centerAlignment, false);
            int h1 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap map1 = composer.currentCompositionLocalMap();
            UiModifier mod1 = ComposeNodes.materialize(composer, labelShell);

            composer.startReusableNode();
            if (composer.inserting) composer.createNode(UiNodeOps.constructor); else composer.useNode();

            Reducer.update(composer, UiNodeOps.setMeasurePolicy, centerBox);
            Reducer.update(composer, UiNodeOps.setLocalMap, map1);
            Reducer.updateKeyHash(composer, h1, UiNodeOps.setCompositeKeyHash);
            Reducer.runAction(composer, UiNodeOps.applyNode);
            Reducer.update(composer, UiNodeOps.setModifier, mod1);

            // The label uses contentColor when active and the theme's secondary text colour
            // otherwise. Its flags come from the value pair (dirty & 14).
            TextComposables.text(value, null, unit ? contentColor : ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, ValueStyle, composer, dirty & 14, 12607488, 114682);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabeledSliderUpdate(value, unit, chrome, contentColor, proto, onClick, changed);
        }
    }

    /**
     * Packs the Layer items in keys into lanes so that no two layers in a lane share a key, then
     * paints them on a canvas. The canvas height grows with the number of lanes.
     */
    public static final void NoteLanes(final List keys, final DrawBlock layout, final DrawBlock format, final Content modifier, final UiModifier sheetShape, UiComposer composer, final int changed) {

        // Fail fast with NullPointerException on any null argument.
        keys.getClass();
        layout.getClass();
        format.getClass();
        modifier.getClass();

        composer.startRestartGroup(-299482564);

        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changedInstance(keys) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changedInstance(layout) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changedInstance(format) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changedInstance(modifier) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.changed(sheetShape) ? 16384 : 8192);
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The lane assignment is recomputed only when keys compares unequal to the last value,
            // or on first run.
            boolean keysChanged = composer.changed(keys);
            Object laneRememberedValue = composer.rememberedValue();
            if (keysChanged || laneRememberedValue == ComposerDefaults.empty) {
                // Cada nota va al primer carril sin solapamiento de rango de teclas
                ArrayList lanes = new ArrayList();
                int noteCount = keys.size();
                int[] laneForNote = new int[noteCount];
                for (int i = 0; i < noteCount; i++) {
                    Layer note = (Layer)keys.get(i);
                    int laneListSize = lanes.size();
                    int laneIndex = 0;
                    int insertAt = 0;
                    laneSearch:
                    while (true) {
                        if (laneIndex >= laneListSize) {
                            insertAt = -1;
                            break;
                        }
                        List laneNotes = (List) lanes.get(laneIndex);
                        laneIndex++;
                        if (laneNotes != null && laneNotes.isEmpty()) {
                            break;
                        }
                        for (Layer laneNote : (List<Layer>) laneNotes) {
                            // The test is inclusive, so ranges that share an edge key count as
                            // overlapping. For example, 36–59, 60–84 and 48–72 give lanes [0, 0,
                            // 1].
                            if (laneNote.low <= note.high && note.low <= laneNote.high) {
                                insertAt++;
                                continue laneSearch;
                            }
                        }
                        break;
                    }
                    // No lane fitted, so a new lane is appended and this layer becomes its first
                    // entry.
                    if (insertAt < 0) {
                        lanes.add(new ArrayList());
                        insertAt = lanes.size() - 1;
                    }
                    List lane = (List)lanes.get(insertAt);
                    lane.getClass();
                    lane.add(note);
                    laneForNote[i] = insertAt;
                }
                // Only the per-layer lane indices are remembered; the lane lists themselves are
                // thrown away.
                composer.updateRememberedValue(laneForNote);
                laneRememberedValue = laneForNote;
            }
            int[] laneForNote2 = (int[])laneRememberedValue;
            laneForNote2.getClass();
            Integer maxLane = null;
            // Finds the highest lane index. An empty keys list leaves maxLane null.
            if (laneForNote2.length != 0) {
                int it = laneForNote2[0];
                if (1 <= laneForNote2.length - 1) {
                    int urk = 1;
                    while (true) {
                        int it2 = laneForNote2[urk];
                        if (it < it2) it = it2;
                        if (urk == laneForNote2.length - 1) break;
                        urk++;
                    }
                }
                maxLane = it;
            }
            // The lane count is the highest index plus one, so no layers gives -1 + 1 = 0.
            int laneCount = (maxLane != null ? maxLane.intValue() : -1) + 1;
            // Lane width narrows as lanes increase: 16 for up to two lanes, 15 for three, 13 for
            // four or more.
            float keyW = laneCount >= 4 ? 13.0f : laneCount == 3 ? 15.0f : 16.0f;
            float noteAreaW = laneCount * keyW;
            // Adds a 2-unit gap between neighbouring lanes. Two lanes give 2 × 16 + 2 = 34.
            float clusterW = noteAreaW + (2 * Math.max(0, laneCount - 1));
            ParagraphFactory measurer = TextLayouts.rememberMeasurer(composer);

            boolean laneCountChanged = composer.changed(laneCount);
            Object labelStyleRememberedValue = composer.rememberedValue();
            if (laneCountChanged || labelStyleRememberedValue == ComposerDefaults.empty) {
                // The label font is 10sp when there are four or more lanes and 11sp otherwise. It
                // is rebuilt only when the lane count changes.
                labelStyleRememberedValue = new TextStyleSpec(0L, Dimensions.fontSize(laneCount >= 4 ? 10 : 11), FontWeights.DEFAULT, 0L, 0, 0L, null, 16777209);
                composer.updateRememberedValue(labelStyleRememberedValue);
            }
            TextStyleSpec labelStyle = (TextStyleSpec)labelStyleRememberedValue;

            // Despite its name, this value sets the height of sheetShape. Two lanes give 34 + 3 +
            // 28 + 10 = 75, and zero lanes still give 38.
            float contentWidthDp = clusterW + (laneCount > 0 ? 3 : 0) + 28 + 10;
            UiModifier rollModifier = Modifiers.height(sheetShape, contentWidthDp);

            // The renderer is rebuilt when the lane width, keys, lane indices, format, layout,
            // measurer, label style or the Content argument changes. Otherwise the canvas reuses
            // the cached instance.
            boolean paintChanged = composer.changed(keyW) | composer.changedInstance(keys) | composer.changedInstance(laneForNote2)
                | (dirty & 896) == 256 | (dirty & 112) == 32 | composer.changed(measurer) | composer.changed(labelStyle)
                | (dirty & 7168) == 2048;
            Object paintItems = composer.rememberedValue();
            if (paintChanged || paintItems == ComposerDefaults.empty) {
                paintItems = new HueNoteRollRenderer(keyW, keys, modifier, laneForNote2, format, layout, measurer, labelStyle);
                composer.updateRememberedValue(paintItems);
            }

            // The canvas paints through the remembered renderer inside the height-adjusted
            // modifier.
            BrushUtils.canvas(0, composer, (DrawBlock)paintItems, rollModifier);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun block carries the same arguments and the caller's flags.
            scopeUpdate.block = new NoteLanesUpdate(keys, layout, format, modifier, sheetShape, changed, (byte)2);
        }
    }
}
