/*
 * Draws a numeric value editor and the dialog for typing a value into it. ValueEditor emits a
 * column with a box sized by sliderWidth, which draws the value and takes drags and taps through
 * remembered handlers. Below it sits a clickable caption row for the label and unit, and a
 * remembered boolean, false at first, decides whether ValueLabel's dialog is also composed.
 * ValueLabel keeps the typed text and a replace-next flag in remembered states, which
 * applyKeyInput edits one key at a time, and snapToNearest turns a typed number into an index in
 * the range before reporting it and running a completion callback. parseNumberWithUnit and
 * parseValue read the first number and its trailing unit out of label strings, and UnitChip draws
 * a rounded clickable chip.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class NumericValueFormatter {
    /**
     * Colors that ValueEditor substitutes when bit 0x400 of its defaults marks the colors argument
     * as defaulted.
     */
    public static final SliderColors defaultColors;
    /**
     * Shared by parseNumberWithUnit, which only searches with it, so one compiled pattern serves
     * every call.
     */
    public static final PatternHolder numberPattern;
    public static final float largeSize;
    /**
     * UnitChip uses this as the chip height.
     */
    public static final float smallSize;
    public static final float spacing;
    public static final float padding;

    static {
        DefaultSpec spec = new DefaultSpec((byte) 0);
        new SpecHolder(spec, (byte) 0);
        long secondary;
        // The assignment inside the argument list captures the secondary text color, so the same
        // value fills two slots.
        defaultColors = new SliderColors(Dimens.muted, Dimens.accent, Dimens.onAccent, secondary = Dimens.textSecondary,
                Dimens.textPrimary, secondary);
        ColorFactory.fromArgb(4285160406L);
        ColorFactory.fromArgb(4283121584L);
        // Matches an optional sign (plus, ASCII minus or the Unicode minus), then digits and an
        // optional fraction after a dot or comma; in "−12,5 dB" the match is "−12,5", which leaves
        // "dB" as the suffix.
        numberPattern = new PatternHolder("[-+\u2212]?\\d+(?:[.,]\\d+)?");
        largeSize = 58.0F;
        smallSize = 44.0F;
        spacing = 6.0F;
        padding = 16.0F;
    }

    /**
     * Composes the editor for a value inside range. The drag and tap handlers read the newest
     * value and formatValue through updated states, and formatValue is also handed to the dialog.
     * parseValueToScale, unless defaulted away, maps the value to a label string; without a label
     * the box prints the number itself. changed, changed1 and defaults carry packed per-parameter
     * bits: in each slot the lower flag means unchanged and the higher flag means changed, and a
     * defaults bit means the declared default replaces the argument.
     */
    public static final void ValueEditor(String unit, int initialValue, IntRange range, int defaultStep,
            DrawBlock formatValue, Modifier modifier, float sliderWidth, DrawBlock parseValueToScale,
            SliderColors colors, boolean enabled, boolean readOnly, boolean showSlider, boolean reversed,
            Composer composer, int changed, int changed1, int defaults) {
        int rangeStart = range.first;
        formatValue.getClass();
        composer.startRestartGroup(2053770818);
        // Only initialValue, range and formatValue are compared here. Each adds its higher flag
        // (32, 256 or 16384) when the composer reports a change and its lower flag otherwise, so
        // an unchanged initialValue contributes 16.
        int dirty = changed | (composer.changedInt(initialValue) ? 32 : 16) | (composer.changedInstance(range) ? 256 : 128)
                | (composer.changedInstance(formatValue) ? 16384 : 8192);
        // These preset bits are ORed in unconditionally, so the slots they cover never trigger a
        // comparison.
        int dirtyLabels = 0xc30000 | dirty;
        int noLabels = defaults & 0x100;
        // Bit 0x100 of defaults fills the label slot without a comparison and later makes the
        // label function null. Otherwise the function is compared, unless the caller has already
        // settled that slot.
        if (noLabels != 0) {
            dirtyLabels = 0x6c30000 | dirty;
        } else if ((changed & 0x6000000) == 0) {
            dirtyLabels |= composer.changedInstance(parseValueToScale) ? 67108864 : 33554432;
        }
        int dirtyMain = dirtyLabels | 0x30000000;
        int defaultColorsFlag = defaults & 0x400;
        SliderColors colorsValue;
        int dirtyExtra;
        // A defaulted colors argument is swapped for defaultColors only inside the defaults block
        // below, so the value kept here is still the argument.
        if (defaultColorsFlag != 0) {
            dirtyExtra = changed1 | 6;
            colorsValue = colors;
        } else {
            colorsValue = colors;
            dirtyExtra = changed1 | (composer.changed(colors) ? 4 : 2);
        }
        // Bits 0x1000, 0x2000 and 0x4000 of defaults mark readOnly, showSlider and reversed as
        // defaulted, and each such slot is then filled without a comparison.
        int defaultReadOnly = defaults & 0x1000;
        if (defaultReadOnly != 0) {
            dirtyExtra |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyExtra |= composer.changedBoolean(readOnly) ? 256 : 128;
        }
        int defaultShowSlider = defaults & 0x2000;
        if (defaultShowSlider != 0) {
            dirtyExtra |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyExtra |= composer.changedBoolean(showSlider) ? 2048 : 1024;
        }
        int defaultReversed = defaults & 0x4000;
        if (defaultReversed != 0) {
            dirtyExtra |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyExtra |= composer.changedBoolean(reversed) ? 16384 : 8192;
        }
        SliderColors colorsUsed;
        DrawBlock labelsUsed;
        Modifier modifierUsed;
        // The body runs unless every compared slot reports no change and the composer allows
        // skipping. 306783378 and 9362 are the masked values produced when each slot holds only
        // its lower, unchanged flag.
        if (composer.shouldExecute(dirtyMain & 1,
                (dirtyMain & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            composer.startDefaults();
            Palette companion = Palette.instance;
            // Bit 1 of changed means the caller already resolved the defaults. Unless the composer
            // has invalidated them, the arguments are used as given and the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierUsed = modifier;
                labelsUsed = parseValueToScale;
            } else {
                if (noLabels != 0) {
                    labelsUsed = null;
                } else {
                    labelsUsed = parseValueToScale;
                }
                // Defaulted arguments take their declared defaults: defaultColors, showSlider
                // true, readOnly true and reversed false.
                colorsValue = defaultColorsFlag != 0 ? NumericValueFormatter.defaultColors : colorsValue;
                modifierUsed = companion;
                showSlider = defaultShowSlider != 0 ? true : showSlider;
                readOnly = defaultReadOnly != 0 ? true : readOnly;
                if (defaultReversed != 0) {
                    reversed = false;
                }
            }
            composer.endDefaults();
            // Updated states let the remembered handlers read the newest value and callback
            // without being recreated when only these change.
            MutableState valueState = Dimensions.rememberUpdatedState(initialValue, composer);
            MutableState onChangeState = Dimensions.rememberUpdatedState(formatValue, composer);
            // Width of the range, for example 100 for 0..100 and 24 for −12..12; both the drag
            // handler and the draw block receive it.
            int span = range.last - rangeStart;
            // Null when no label function is in use. A non-null label hides the numeric text in
            // the box and enables the bold caption when readOnly is true.
            String label = labelsUsed != null ? (String) labelsUsed.invoke(Integer.valueOf(initialValue)) : null;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            // The open flag is created once for this slot and starts false, so the dialog stays
            // hidden until the flag is set.
            if (remembered == empty) {
                remembered = Dimensions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogOpen = (MutableState) remembered;
            HorizontalAlignment centerHorizontally = EqualityPolicy.CenterHorizontally;
            int shiftedDirty = dirtyMain >> 15;
            VerticalArrangement arrangement = Arrangements.center;
            // The outer column centers its children both vertically and horizontally.
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(arrangement, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            TextInputModifier locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = MathKt.materialize(composer, modifierUsed);
            NodeHolder.companion.getClass();
            EmptyInputState constructor = NodeOps.constructor;
            // Creates a layout node only while inserting and reuses the existing one on
            // recomposition. The setters that follow apply the measure policy, locals, key hash,
            // initialisation and modifier, and the two nested nodes below repeat the same
            // sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Reducer.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setCompositionLocalMap;
            Reducer.set(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            Reducer.setKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeCallback initNode = NodeOps.initNode;
            Reducer.apply(composer, initNode);
            NodeSetter setModifier = NodeOps.setModifier;
            Reducer.set(composer, setModifier, columnModifier);
            BoxAlignment center = EqualityPolicy.Center;
            Modifier sized = Modifiers.size(companion, sliderWidth);
            Boolean reversedBoxed = reversed;
            // Bit 16384 in the reversed slot means reversed changed. A change to reversed, the
            // value state, span, range or the callback state rebuilds the drag handler; otherwise
            // the remembered handler is reused.
            boolean dragChanged = (dirtyExtra & 0xe000) == 16384 | composer.changed(valueState) | composer.changedInt(span)
                    | composer.changedInstance(range) | composer.changed(onChangeState);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                PointerLambda created = new PointerLambda(reversed, span, range, valueState, onChangeState);
                composer.updateRememberedValue(created);
                dragHandler = created;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            PointerConfig pointerConfig = PointerModifiers.defaultConfig;
            // The drag layer goes on the sized box first, and pointerInput then appends the tap
            // layer with defaultStep as its key.
            Modifier dragModifier = sized.then(new PointerInputElement(range, reversedBoxed, handler, 4));
            Integer stepKey = defaultStep;
            boolean tapChanged = composer.changed(onChangeState) | composer.changedInt(defaultStep);
            Object tapHandler = composer.rememberedValue();
            // A new callback state or defaultStep rebuilds the tap handler, which is built with defaultStep.
            if (tapChanged || tapHandler == empty) {
                tapHandler = new SuspendPointerHandler(defaultStep, onChangeState);
                composer.updateRememberedValue(tapHandler);
            }
            Modifier pointerModifier = PointerModifiers.pointerInput(dragModifier, stepKey,
                    (PointerInputEventHandler) tapHandler);
            MeasurePolicy boxPolicy = BoxMeasure.policy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            TextInputModifier boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = MathKt.materialize(composer, pointerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, setMeasurePolicy, boxPolicy);
            Reducer.set(composer, setLocals, boxLocals);
            NodeHelpers.setHashAndRun(boxKeyHash, composer, setKeyHash, composer, initNode);
            Reducer.set(composer, setModifier, boxModifier);
            FillModifier fill = Modifiers.fillMaxSize;
            int valueBits = dirtyMain & 0x70;
            // The draw block is rebuilt when the colors, the value (valueBits 32), range, span,
            // label or showSlider change. Colors and showSlider are checked through their changed
            // bits rather than compared again.
            boolean drawChanged = (dirtyExtra & 0xe) == 4 | valueBits == 32 | composer.changedInstance(range)
                    | composer.changedInt(span) | composer.changed(label) | (dirtyExtra & 0x1c00) == 2048;
            Object drawBlock = composer.rememberedValue();
            colorsUsed = colorsValue;
            if (drawChanged || drawBlock == empty) {
                LabelLambda created = new LabelLambda(colorsUsed, initialValue, range, span, label, showSlider);
                composer.updateRememberedValue(created);
                drawBlock = created;
            }
            // The canvas fills the pointer box and draws through the remembered block.
            BrushUtils.canvas(6, composer, (DrawBlock) drawBlock, fill);
            if (label == null) {
                composer.startReplaceGroup(-998831549);
                // A plus sign is added only when the range reaches below zero and the value is
                // positive. With range −12..12, the value 5 gives "+5"; with range 0..100 it gives
                // "5"; zero never gets a sign.
                String valueText = rangeStart < 0 && initialValue > 0 ? StringKit.concatInt("+", initialValue)
                        : String.valueOf(initialValue);
                // Boxes wider than 60 dp use 18 sp text and narrower ones use 11 sp.
                long fontSize = DpCompare.compare(sliderWidth, 60.0F) > 0 ? Dimensions.sp(18) : Dimensions.sp(11);
                ButtonKt.text(valueText, null, colorsUsed.valueColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262122);
            } else {
                // An empty group with its own key keeps the group structure consistent whether or
                // not a label exists.
                composer.startReplaceGroup(-1010977628);
            }
            // The first end closes the replace group and the second closes the box node.
            composer.end(false);
            composer.end(true);
            // The caption row is clipped to 4 dp rounded corners and made clickable; its click
            // lambda is remembered once and holds dialogOpen.
            Modifier clipped = Dialog.clip(companion, PaddingUtil.roundedCorner(4.0F));
            Object openDialog = composer.rememberedValue();
            if (openDialog == empty) {
                openDialog = new StateLambda(dialogOpen, (byte) 28);
                composer.updateRememberedValue(openDialog);
            }
            Modifier clickable = Dialog.clickable(15, (Content) openDialog, clipped, null, false);
            MeasurePolicy labelsPolicy = RowLayout.measurePolicy(arrangement, centerHorizontally, composer, 48);
            int labelsKeyHash = Long.hashCode(composer.compoundKeyHash);
            TextInputModifier labelsLocals = composer.currentCompositionLocalMap();
            Modifier labelsModifier = MathKt.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, setMeasurePolicy, labelsPolicy);
            Reducer.set(composer, setLocals, labelsLocals);
            NodeHelpers.setHashAndRun(labelsKeyHash, composer, setKeyHash, composer, initNode);
            Reducer.set(composer, setModifier, labelsModifier);
            // The label caption appears only when a label exists and readOnly is true, drawn bold
            // at 12 sp.
            if (label != null && readOnly) {
                composer.startReplaceGroup(815105236);
                long labelSize = Dimensions.sp(12);
                ButtonKt.text(label, null, colorsUsed.valueColor, labelSize, FontWeights.bold, 0L, null, 0L, 0, false, 1,
                        0, null, composer, 1597440, 24576, 245674);
            } else {
                composer.startReplaceGroup(802320340);
            }
            composer.end(false);
            // The unit text shows only when enabled is true.
            if (enabled) {
                composer.startReplaceGroup(815258035);
                long unitSize = Dimensions.sp(11);
                ButtonKt.text(unit, null, colorsUsed.unitColor, unitSize, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 24582, 24576, 245738);
            } else {
                composer.startReplaceGroup(802320340);
            }
            composer.end(false);
            // Closes the caption row, then the outer column.
            composer.end(true);
            composer.end(true);
            // While dialogOpen is true, the dialog is composed after the column; its callback
            // lambda is remembered once and also holds dialogOpen.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(2085385407);
                Object closeDialog = composer.rememberedValue();
                if (closeDialog == empty) {
                    closeDialog = new StateLambda(dialogOpen, (byte) 29);
                    composer.updateRememberedValue(closeDialog);
                }
                // The label function becomes ValueLabel's formatCurrentValue and formatValue
                // becomes its parseValueToScale. The packed bits move this call's value, range,
                // label and callback slots into ValueLabel's layout. The trailing 0 leaves the
                // mapper undefaulted, so the explicit null is used.
                ValueLabel(unit, initialValue, range, labelsUsed, formatValue, null, (Content) closeDialog, composer,
                        0x180006 | valueBits | dirtyMain & 0x380 | shiftedDirty & 0x1c00 | dirtyMain & 0xe000 | 0x30000, 0);
            } else {
                composer.startReplaceGroup(2072343552);
            }
            composer.end(false);
        } else {
            // A skipped recomposition keeps the previous output and passes the arguments unchanged
            // to the restart lambda.
            composer.skipToGroupEnd();
            colorsUsed = colorsValue;
            modifierUsed = modifier;
            labelsUsed = parseValueToScale;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that replays this call with the resolved arguments when only
            // this scope is invalidated.
            scope.block = new ValueEditorRestart(unit, initialValue, range, defaultStep, formatValue, modifierUsed,
                    sliderWidth, labelsUsed, colorsUsed, enabled, readOnly, showSlider, reversed, changed, changed1,
                    defaults);
        }
    }

    /**
     * Composes the direct-entry dialog for a value in range. It works out and remembers a unit
     * suffix from the labels, prefilled text in display form, the editable text and a replace-next
     * flag, the typed number and whether negatives may be typed. All of these go to
     * ValueDialogContent inside UiFunctions.dialog, which also receives spacerColor.
     * formatCurrentValue, when present, maps each index to its label and enables decimal input;
     * when it is null, raw integers are used.
     */
    public static final void ValueLabel(String unit, int initialValue, IntRange range, DrawBlock formatCurrentValue,
            DrawBlock parseValueToScale, DrawBlock valueToIndex, Content spacerColor, Composer composer, int changed,
            int defaults) {
        // Both callbacks are required: getClass makes a null argument fail with a
        // NullPointerException before any composition work.
        parseValueToScale.getClass();
        spacerColor.getClass();
        composer.startRestartGroup(-1784428468);
        int dirty;
        // Each slot is compared only when the caller's changed bits leave it unsettled.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(unit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(initialValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(formatCurrentValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(parseValueToScale) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults replaces valueToIndex with null.
        int defaultMapper = defaults & 0x20;
        DrawBlock mapper = valueToIndex;
        if (defaultMapper != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(valueToIndex) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(spacerColor) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (defaultMapper != 0) {
                mapper = null;
            }
            int labelsBits = dirty & 0x1c00;
            // Set when the label function's slot carries its changed flag (2048). Only this, or an
            // empty slot, makes the suffix be computed again.
            int labelsChanged = labelsBits == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            String valueText = "";
            if (labelsChanged != 0 || remembered == empty) {
                if (formatCurrentValue != null) {
                    // Unit of the first label that carries one; scaled units are shown in their base unit.
                    Iterator iterator = range.iterator();
                    String found;
                    // The loop stops at the first label that parses at all, because
                    // parseNumberWithUnit never returns a null suffix. Labels "0" then "5 dB"
                    // therefore give an empty suffix, while labels without a number, such as
                    // "Off", are skipped. Only an exact "s" or "kHz" is renamed.
                    do {
                        IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                        if (!rangeIterator.hasMore) {
                            found = null;
                            break;
                        }
                        DbPoint parsed = parseNumberWithUnit((String) formatCurrentValue.invoke(rangeIterator.nextInt()));
                        if (parsed != null) {
                            found = (String) parsed.second;
                            if (found != null) {
                                if (found.equals("s")) {
                                    found = "ms";
                                    continue;
                                }
                                if (found.equals("kHz")) {
                                    found = "Hz";
                                }
                                continue;
                            }
                        }
                        found = null;
                    } while (found == null);
                    // A range that runs out without a parseable label stores the empty string.
                    if (found != null) {
                        remembered = found;
                    } else {
                        remembered = "";
                    }
                } else {
                    remembered = "";
                }
                composer.updateRememberedValue(remembered);
            }
            String unitSuffix = (String) remembered;
            // Without a label function, the plain integer is prefilled.
            if (formatCurrentValue == null) {
                valueText = String.valueOf(initialValue);
            } else if (parseNumberWithUnit((String) formatCurrentValue.invoke(initialValue)) != null
                    || !StringsKt.contains((CharSequence) formatCurrentValue.invoke(initialValue), '\u221e')) {
                // Reached when the label parses or contains no ∞ sign; a label with ∞ and no
                // number leaves the text empty. parseValue scales the label, so "1,5 s" gives 1500
                // and "Off" gives 0. Whole results print as integers and others with one decimal
                // through String.format, so −3.5 becomes "-3.5".
                float parsedValue = parseValue((String) formatCurrentValue.invoke(initialValue));
                valueText = parsedValue == MathKt.roundToInt(parsedValue) ? String.valueOf(MathKt.roundToInt(parsedValue))
                        : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(parsedValue)}, 1));
            }
            // Converts to display form with the Unicode minus and a decimal comma, so "-3.5"
            // becomes "−3,5".
            String initialText = StringReplace.replace(valueText, '-', '\u2212').replace('.', ',');
            initialText.getClass();
            Object textHolder = composer.rememberedValue();
            // The editable text is created once from initialText; later changes to initialValue do
            // not reset it while this slot stays remembered.
            if (textHolder == empty) {
                textHolder = Dimensions.mutableStateOf(initialText);
                composer.updateRememberedValue(textHolder);
            }
            MutableState textState = (MutableState) textHolder;
            Object replaceHolder = composer.rememberedValue();
            if (replaceHolder == empty) {
                // Starts true, so the first accepted key replaces the prefilled text instead of
                // appending to it.
                replaceHolder = Dimensions.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(replaceHolder);
            }
            MutableState replaceNext = (MutableState) replaceHolder;
            // Converts back to a parseable form. Empty text or a lone minus leaves typedValue
            // null, and that null is passed to the content as is.
            String normalized = StringReplace.replace((String) textState.getValue(), '\u2212', '-').replace(',', '.');
            normalized.getClass();
            Float typedValue;
            try {
                if (NumberParser.isFloat(normalized)) {
                    typedValue = Float.parseFloat(normalized);
                } else {
                    typedValue = null;
                }
            } catch (NumberFormatException e) {
                typedValue = null;
            }
            // Recomputed when the label function's changed flag is set or range differs; otherwise
            // the remembered answer is reused.
            boolean negativeChanged = labelsBits == 2048 | composer.changed(range);
            Object negativeHolder = composer.rememberedValue();
            if (negativeChanged || negativeHolder == empty) {
                boolean hasNegative = false;
                if (formatCurrentValue != null) {
                    // The Collection check lets an empty collection skip the walk, and the walk
                    // stops at the first label whose scaled value is below zero.
                    if (!((Object) range instanceof Collection) || !((Collection) (Object) range).isEmpty()) {
                        Iterator iterator = range.iterator();
                        while (true) {
                            IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                            if (!rangeIterator.hasMore) {
                                break;
                            }
                            if (parseValue((String) formatCurrentValue.invoke(rangeIterator.nextInt())) < 0.0F) {
                                hasNegative = true;
                                break;
                            }
                        }
                    }
                } else if (range.first < 0) {
                    // Without labels, negatives are allowed exactly when the range starts below
                    // zero.
                    hasNegative = true;
                }
                negativeHolder = hasNegative;
                composer.updateRememberedValue(negativeHolder);
            }
            boolean allowNegative = (Boolean) negativeHolder;
            // Decimal input is enabled only when a label function exists.
            boolean allowDecimal = formatCurrentValue != null;
            UiFunctions.dialog(spacerColor, new AlignmentData(3),
                    BrushUtils.composableLambda(-1524177437,
                            new ValueDialogContent(typedValue, parseValueToScale, mapper, range, formatCurrentValue,
                                    initialValue, spacerColor, allowNegative, allowDecimal, textState, replaceNext, unit,
                                    unitSuffix),
                            composer),
                    composer, dirty >> 18 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueLabelRestart(unit, initialValue, range, formatCurrentValue, parseValueToScale, mapper,
                    spacerColor, changed, defaults);
        }
    }

    /**
     * Converts a typed value into an index in range, reports it through onValueChange and then
     * runs onDone; a null value does neither. If valueToIndex is given, it picks the index, which
     * is then clamped to the range. Otherwise, without labels, the value is rounded and clamped,
     * so 12.6 in 0..10 gives 10. With labels, the index whose scaled label lies closest wins.
     */
    public static final void snapToNearest(Float value, DrawBlock onValueChange, DrawBlock valueToIndex, IntRange range,
            DrawBlock indexToLabel, int current, Content onDone) {
        int last = range.last;
        int first = range.first;
        if (value != null) {
            float target = value;
            if (valueToIndex != null) {
                current = RangesKt.coerceIn(((Number) valueToIndex.invoke(value)).intValue(), first, last);
            } else if (indexToLabel == null) {
                current = RangesKt.coerceIn(MathKt.roundToInt(target), first, last);
            } else {
                // Index whose label value lies closest to the typed value.
                IntRangeIterator iterator = (IntRangeIterator) range.iterator();
                Object nearest;
                if (!iterator.hasMore) {
                    nearest = null;
                } else {
                    nearest = iterator.next();
                    if (iterator.hasMore) {
                        float bestDistance = Math.abs(
                                parseValue((String) indexToLabel.invoke(Integer.valueOf(((Number) nearest).intValue())))
                                        - target);
                        do {
                            Object candidate = iterator.next();
                            float distance = Math.abs(parseValue(
                                    (String) indexToLabel.invoke(Integer.valueOf(((Number) candidate).intValue())))
                                    - target);
                            // The strict comparison keeps the earlier index on a tie. With labels
                            // "0 ms", "500 ms" and "1 s" over 0..2 and a target of 700, the
                            // distances are 700, 200 and 300, so index 1 wins.
                            if (Float.compare(bestDistance, distance) > 0) {
                                nearest = candidate;
                                bestDistance = distance;
                            }
                        } while (iterator.hasMore);
                    }
                }
                Integer nearestIndex = (Integer) nearest;
                // An empty range leaves current as it was passed in.
                if (nearestIndex != null) {
                    current = nearestIndex;
                }
            }
            onValueChange.invoke(current);
            onDone.invoke();
        }
    }

    /**
     * Applies one key to the entered text: digits append, '<' removes the last character, the
     * Unicode minus toggles a leading sign and ',' adds a single decimal comma. A minus without
     * allowNegative, or a comma without allowDecimal, returns before anything changes, including
     * the replace flag.
     */
    public static final void applyKeyInput(char value, MutableState valueStr, MutableState replaceNext,
            boolean allowNegative, boolean allowDecimal) {
        if (value == '\u2212' && !allowNegative || value == ',' && !allowDecimal) {
            return;
        }
        String text = (String) valueStr.getValue();
        boolean replace = (Boolean) replaceNext.getValue();
        text.getClass();
        // With replace set, every key except the sign toggle starts from empty text. Typing 5 over
        // a prefilled "120" gives "5", while the minus gives "−120". This also holds for a
        // character that matches no branch below, so such a key leaves the text empty.
        if (replace && value != '\u2212') {
            text = "";
        }
        if (value == '<') {
            text = StringsKt.dropLastChar(text);
        } else if (value == '\u2212') {
            if (text.startsWith("\u2212")) {
                text = StringsKt.drop(1, text);
            } else {
                text = "\u2212".concat(text);
            }
        } else if (value == ',') {
            if (!StringsKt.contains(text, ',')) {
                // A comma on empty text or on a lone minus gets a leading zero, so "" becomes "0,"
                // and "−" becomes "−0,". A second comma is ignored.
                text = text.concat(text.length() == 0 || text.equals("\u2212") ? "0," : ",");
            }
        } else if (Character.isDigit(value)) {
            // Only digits count toward the cap of seven, so "−1234,567" already holds seven digits
            // and accepts no more.
            int digits = 0;
            for (int index = 0; index < text.length(); index++) {
                if (Character.isDigit(text.charAt(index))) {
                    digits++;
                }
            }
            if (digits < 7) {
                text = new StringBuilder(text).append(value).toString();
            }
        }
        // Every key that passed the guard clears the replace flag, so later keys edit in place.
        valueStr.setValue(text);
        replaceNext.setValue(Boolean.FALSE);
    }

    /**
     * Draws a clickable chip of height smallSize with 10 dp rounded corners and centered text.
     * With textVisible and boldFont both true, it uses the accent background and on-accent text.
     * With boldFont alone, it uses the muted background at full alpha and primary text; otherwise,
     * the muted color at 35% alpha and muted text. textVisible on its own picks the bold weight.
     * The defaults are 19 sp text, textVisible false and boldFont true.
     */
    public static final void UnitChip(String label, Modifier modifier, int labelSize, boolean textVisible,
            boolean boldFont, Content onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(525002471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int defaultSize = defaults & 4;
        if (defaultSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(labelSize) ? 256 : 128;
        }
        int defaultVisible = defaults & 8;
        if (defaultVisible != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(textVisible) ? 2048 : 1024;
        }
        // boldFont and onClick are compared even when the caller has already settled their slots.
        int defaultBold = defaults & 0x10;
        int dirtyBold;
        if (defaultBold != 0) {
            dirtyBold = dirty | 0x6000;
        } else {
            dirtyBold = dirty | (composer.changedBoolean(boldFont) ? 16384 : 8192);
        }
        int dirtyAll = dirtyBold | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 74898 is the masked value when every compared slot holds its unchanged flag.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (defaultSize != 0) {
                labelSize = 19;
            }
            if (defaultVisible != 0) {
                textVisible = false;
            }
            if (defaultBold != 0) {
                boldFont = true;
            }
            PaddingValues shape = PaddingUtil.roundedCorner(10.0F);
            BoxAlignment center = EqualityPolicy.Center;
            Modifier chipModifier = Dialog.clickable(14, onClick,
                    UiFunctions.background(Dialog.clip(Modifiers.height(modifier, smallSize), shape),
                            textVisible && boldFont ? Dimens.accent
                                    : Colors.withAlpha(boldFont ? 1.0F : 0.35F, Dimens.muted),
                            UiFunctions.rectangleShape),
                    null, boldFont);
            MeasurePolicy boxPolicy = BoxMeasure.policy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            TextInputModifier locals = composer.currentCompositionLocalMap();
            Modifier materialized = MathKt.materialize(composer, chipModifier);
            NodeHolder.companion.getClass();
            EmptyInputState constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Reducer.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
            Reducer.set(composer, NodeOps.setCompositionLocalMap, locals);
            Reducer.setKeyHash(composer, keyHash, NodeOps.setCompositeKeyHash);
            Reducer.apply(composer, NodeOps.initNode);
            Reducer.set(composer, NodeOps.setModifier, materialized);
            ButtonKt.text(label, null, textVisible && boldFont ? Dimens.onAccent : boldFont ? Dimens.textPrimary : Dimens.muted,
                    Dimensions.sp(labelSize), textVisible ? FontWeights.bold : null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, dirtyAll & 0xe, 24576, 245674);
            // Closes the chip's box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeOptions(label, modifier, labelSize, textVisible, boldFont, onClick, changed, defaults);
        }
    }

    /**
     * Returns the label's number scaled to a common unit: "1,5 s" gives 1500, "2 kHz" gives 2000
     * and "−6 dB" gives -6. A label without a number gives 0, which cannot be told apart from a
     * real zero.
     */
    public static final float parseValue(String str) {
        DbPoint parts = parseNumberWithUnit(str);
        if (parts == null) {
            return 0.0F;
        }
        float raw = ((Number) parts.first).floatValue();
        String suffix = (String) parts.second;
        // Seconds and kilohertz are scaled to milliseconds and hertz.
        if (!UiFunctions.areEqual(suffix, "s") && !UiFunctions.areEqual(suffix, "kHz")) {
            return raw;
        }
        return raw * 1000.0F;
    }

    /**
     * Finds the first signed number anywhere in str and returns it as a Float, with the trimmed
     * text after it as the suffix. Text before the number is dropped, so "Gain −6 dB" gives -6.0
     * and "dB". The suffix is never null and is empty when nothing follows. Returns null when
     * nothing matches or the match does not parse; a null str fails with a NullPointerException.
     */
    public static final DbPoint parseNumberWithUnit(String str) {
        PatternHolder pattern = NumericValueFormatter.numberPattern;
        pattern.getClass();
        str.getClass();
        Matcher matcher = ((Pattern) pattern.value).matcher(str);
        matcher.getClass();
        RegexMatch match = RegexUtil.find(matcher, 0, str);
        if (match != null) {
            String matched = ((Matcher) match.matcher).group();
            matched.getClass();
            // Normalizes the Unicode minus and a decimal comma, so Float.parseFloat reads "−12,5"
            // as -12.5.
            String withMinus = matched.replace('\u2212', '-');
            withMinus.getClass();
            String normalized = withMinus.replace(',', '.');
            normalized.getClass();
            Float number;
            try {
                if (NumberParser.isFloat(normalized)) {
                    number = Float.parseFloat(normalized);
                } else {
                    number = null;
                }
            } catch (NumberFormatException e) {
                number = null;
            }
            if (number != null) {
                // The match range is inclusive, so last + 1 is the first character after the
                // number.
                String suffix = StringsKt.trim(str.substring(match.range().last + 1)).toString();
                return new DbPoint(number, suffix);
            }
        }
        return null;
    }
}
