/*
 * Builds three Compose views of a volume setting. drawVolumeHandle lays out a 48-unit square with
 * two pointer-input handlers and a drawing layer, all remembered and reused across recompositions.
 * drawVolumePad draws a full-width bar filled in proportion to the value's position in
 * DbScale.steps, with a caption and a clickable step label that sets a remembered flag to open
 * StepPickerDialog. drawDbSection renders that dialog directly over a fixed range. All three
 * follow the same pattern: fold parameter changes into dirty flags, then either run the body or
 * skip to the group end, then register a lambda that calls the same function again with the same
 * arguments when the scope is recomposed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class VolumeSliderComposables {
    /**
     * Computed once in the static initializer from a fixed ARGB value.
     */
    public static final long labelColor;
    public static final int defaultIndex = 0;

    static {
        CollectionUtils.asList(new String[]{"+6", "0", "\u22126", "\u221212", "\u221224", "\u221248", "\u2212\u221e"});
        labelColor = ColorFactory.fromArgb(4287269510L);
    }

    public static final void drawVolumeHandle(int value, Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1875527631);
        // Merges the caller's flags with this call's own checks. value is compared with
        // composer.changed and onValueChange by identity with changedInstance. A constant is
        // always ORed in, and modifier is never compared by the composer in this method.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | 0xc00;
        boolean valueFlag = true;
        // If shouldExecute refuses, the else branch calls skipToGroupEnd and the previously
        // emitted square stays as it was.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Integer boxedValue = value;
            int valueBits = dirty & 0xe;
            // value and onValueChange are wrapped in state holders by stateOf, so the handlers
            // below are given a holder rather than the raw argument.
            MutableState valueState = Sentinels.stateOf(boxedValue, composer);
            MutableState callbackState = Sentinels.stateOf(onValueChange, composer);
            RememberedScope scope = ScopeUtils.rememberScope(composer);
            // rememberedValue returns slots in call order, so every remember block here must run
            // in the same order on each composition. The empty marker means the slot has not been
            // filled yet and must be set now.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (remembered == empty) {
                // dragState starts as null and is created only once. DragHandler and LevelHandler
                // are both given this same instance.
                remembered = Sentinels.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState dragState = (MutableState) remembered;
            Modifier sized = Modifiers.size(modifier, 48.0F);
            boolean stateChanged = composer.changed(valueState) | composer.changed(callbackState);
            Object dragHandler = composer.rememberedValue();
            // Rebuilt when either holder is reported changed or on first composition; otherwise
            // the stored DragHandler is reused.
            if (stateChanged || dragHandler == empty) {
                dragHandler = new DragHandler(valueState, dragState, callbackState, (byte) 0);
                composer.updateRememberedValue(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, a key that never changes between compositions.
            Modifier withDrag = PointerModifiers.pointerInput(sized, unit, handler);
            boolean callbackChanged = composer.changed(callbackState);
            Object tapHandler = composer.rememberedValue();
            if (callbackChanged || tapHandler == empty) {
                tapHandler = new PointerInputHandler(callbackState, (byte) 0);
                composer.updateRememberedValue(tapHandler);
            }
            Modifier withTap = PointerModifiers.pointerInput(withDrag, unit, (PointerInputEventHandler) tapHandler);
            // True only when the value bits in dirty equal 4, which the dirty computation sets
            // when composer.changed(value) is true. For example, an unchanged value puts 2 there
            // and this is false.
            boolean valueChanged = valueBits != 4 ? false : valueFlag;
            boolean drawChanged = composer.changed(scope) | valueChanged;
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                // LevelHandler captures the raw value rather than a holder, which is why
                // valueChanged forces it to be rebuilt.
                drawer = new LevelHandler(value, dragState, scope);
                composer.updateRememberedValue(drawer);
            }
            // The drawing layer goes on top of the size, drag and tap modifiers, so all three act
            // on the same 48-unit area.
            BrushUtils.drawLayer(0, composer, (Function1) drawer, withTap);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the
        // stored block replays the call with the original arguments and the caller's changed
        // flags.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new UpdateLambda(value, onValueChange, modifier, changed, (byte) 5);
        }
    }

    public static final void drawVolumePad(int value, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(1687760995);
        // Value and onValueChange use different bit positions here than in drawVolumeHandle, and
        // the masks in shouldExecute below must match those positions.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MutableState valueState = Sentinels.stateOf(value, composer);
            MutableState callbackState = Sentinels.stateOf(onValueChange, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (remembered == empty) {
                // dialogOpen starts false. The label's click action and the dialog's dismiss
                // action are both built on this same state instance.
                remembered = Sentinels.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogOpen = (MutableState) remembered;
            DbScale dbScale = DbScale.INSTANCE;
            List steps = DbScale.DB_INDEXES;
            // The fill fraction is the step index divided by the number of steps; for example,
            // index 3 of 7 steps gives about 0.43 of the width. Because this is float division, an
            // empty list yields Infinity or NaN instead of throwing.
            float fraction = (float) DbScale.nearestIndex(value) / CollectionUtils.size(steps);
            Alignment topStart = Alignments.topStart;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // Full width and 34 units tall, clipped to rounded corners of radius 4 before the
            // surface colour at 45% alpha is drawn behind it.
            Modifier bar = ModifierExtensions.clip(Modifiers.height(Modifiers.fillMaxWidth(modifierBase, 1.0F), 34.0F), Shapes.roundedCorner(4.0F));
            long barColor = ColorUtils.withAlpha(0.45F, Palette.surface);
            Shape rectangle = UiKit.rectangleShape;
            Modifier background = CollectionUtils.background(bar, barColor, rectangle);
            // steps is compared by identity with changedInstance, so a new list with equal
            // contents still rebuilds the handler.
            boolean handlerChanged = composer.changed(valueState) | composer.changedInstance(steps) | composer.changed(callbackState);
            Object dragHandler = composer.rememberedValue();
            if (handlerChanged || dragHandler == empty) {
                dragHandler = new DbHandler(valueState, steps, callbackState);
                composer.updateRememberedValue(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            Modifier withDrag = PointerModifiers.pointerInput(background, Unit.INSTANCE, handler);
            // The tap handler uses a fixed key of its own, while the drag handler uses Unit.
            Integer tapKey = 100;
            boolean callbackChanged = composer.changed(callbackState);
            Object tapHandler = composer.rememberedValue();
            if (callbackChanged || tapHandler == empty) {
                tapHandler = new PointerInputHandler(callbackState, (byte) 1);
                composer.updateRememberedValue(tapHandler);
            }
            Modifier withTap = PointerModifiers.pointerInput(withDrag, tapKey, (PointerInputEventHandler) tapHandler);

            // Box holding the filled level bar
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            // Emits the box node by hand. startNode comes first, then createNode on first
            // insertion or useNode to reuse the existing node. After that the measure policy,
            // composition locals, key hash, deferred update and materialized modifier are set in
            // that order, before any children.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, withTap);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            DeferredNodeUpdate deferredUpdate = UiNodeOps.deferredUpdate;
            NodeUpdater.applyDeferred(composer, deferredUpdate);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, boxModifier);
            // Fill layer: its width is the fraction computed above, it takes full height, and it
            // uses the accent colour at 35% alpha. It is the box's first child, so the row is
            // drawn over it.
            Boxes.box(CollectionUtils.background(Modifiers.fillMaxWidth(modifierBase, fraction).then(Modifiers.fillMaxHeightModifier), ColorUtils.withAlpha(0.35F, Palette.accent), rectangle), composer, 0);

            // Row with the caption and the current step label
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Modifier rowModifier = BrushUtils.padding(Modifiers.fillMaxWidth(modifierBase, 1.0F), 5.0F, 0.0F, 2);
            // The row node reuses the box's constructor and setters. setKeyHashAndDeferred
            // performs the key-hash and deferred-update steps in one call.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            LayoutHelpers.setKeyHashAndDeferred(rowKeyHash, composer, setKeyHash, composer, deferredUpdate);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            long textColor = Palette.textPrimary;
            long fontSize = Sentinels.sp(11);
            long lineHeight = Sentinels.sp(13);
            // The caption takes weight 1 with fill, so it uses the remaining width and the step
            // label sits at the row's end.
            Texts.text("Volumen del pad", new WeightModifier(1.0F, true), textColor, fontSize, null, 0L, null, lineHeight, 0, false, 1, 0, null, composer, 24966,
                    24624, 243688);
            String stepLabel = DbScale.formatDbLevel(value);
            long valueFontSize = Sentinels.sp(10);
            long valueLineHeight = Sentinels.sp(12);
            Modifier clipped = ModifierExtensions.clip(modifierBase, Shapes.roundedCorner(4.0F));
            // Remembered without a key, so it is built only once. openState is assigned in both
            // branches because the click action and the later dialog check must use the same
            // dialogOpen instance.
            Object openAction = composer.rememberedValue();
            MutableState openState;
            if (openAction == empty) {
                openAction = new StateLambda(openState = dialogOpen, (byte) 17);
                composer.updateRememberedValue(openAction);
            } else {
                openState = dialogOpen;
            }
            Texts.text(stepLabel, ModifierExtensions.clickable(15, (Function0) openAction, clipped, null, false), textColor, valueFontSize, null, 0L, null, valueLineHeight, 0, false, 1, 0, null, composer, 24960,
                    24624, 243688);
            // Closes the row node and then the box node, the reverse of the order in which they
            // were started.
            composer.end(true);
            composer.end(true);
            // Reading the state during composition makes a change to dialogOpen recompose this
            // function, which adds or removes the dialog.
            if ((Boolean) openState.getValue()) {
                // Each branch opens a replace group with its own key, so the dialog's remembered
                // slots stay apart from the closed case. The single end(false) below closes
                // whichever group was started.
                composer.startReplaceGroup(-1092499691);
                int stepIndex = DbScale.nearestIndex(value);
                StepRange range = CollectionUtils.indices(steps);
                boolean scaleChanged = composer.changedInstance(dbScale);
                Object labelRef = composer.rememberedValue();
                if (scaleChanged || labelRef == empty) {
                    // A reference to DbScale.dbStepLabel, used as the dialog's label formatter and
                    // rebuilt only if the DbScale instance changes.
                    MethodReference reference = new MethodReference(1, dbScale, DbScale.class, "dbStepLabel", "dbStepLabel(I)Ljava/lang/String;", 0, (byte) 4);
                    composer.updateRememberedValue(reference);
                    labelRef = reference;
                }
                Function1 labelFormatter = (Function1) (KFunction) labelRef;
                boolean pickChanged = composer.changed(callbackState) | composer.changedInstance(steps);
                Object pickAction = composer.rememberedValue();
                if (pickChanged || pickAction == empty) {
                    // Rebuilt when the callback holder or the identity of steps changes, since the
                    // pick handler is built from both.
                    pickAction = new DbLabelHandler(steps, callbackState, (byte) 15);
                    composer.updateRememberedValue(pickAction);
                }
                Function1 onPick = (Function1) pickAction;
                Object fromSliderAction = composer.rememberedValue();
                if (fromSliderAction == empty) {
                    // Remembered without keys, so this and the dismiss action are each created
                    // once for the life of the group.
                    fromSliderAction = new ZeroHandler((byte) 3);
                    composer.updateRememberedValue(fromSliderAction);
                }
                Function1 fromSlider = (Function1) fromSliderAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateLambda(openState, (byte) 18);
                    composer.updateRememberedValue(dismissAction);
                }
                // The dialog gets the current step index, the index range of steps and the actions
                // above. The same caption text labels both the row and the dialog.
                StepPickerDialog.render("Volumen del pad", stepIndex, range, labelFormatter, onPick, fromSlider, (Function0) dismissAction, composer, 1769478, 0);
            } else {
                composer.startReplaceGroup(-1103142177);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DbUpdateLambda(value, onValueChange, changed, (byte) 0);
        }
    }

    /**
     * Shows StepPickerDialog for a raw value. onDismiss is passed through but is not compared by
     * this method.
     */
    public static final void drawDbSection(int value, Function1 onValueChange, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1038801184);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A range from 0 to 141 with step 1, independent of DbScale.steps.
            StepRange range = new StepRange(0, 141, 1);
            DbScale dbScale = DbScale.INSTANCE;
            boolean scaleChanged = composer.changedInstance(dbScale);
            Object labelRef = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (scaleChanged || labelRef == empty) {
                // The formatter references formatDbLevel and the second function references
                // dbToIndex. Both are rebuilt only when the DbScale instance changes.
                MethodReference reference = new MethodReference(1, dbScale, DbScale.class, "formatDbLevel", "formatDbLevel(I)Ljava/lang/String;", 0, (byte) 5);
                composer.updateRememberedValue(reference);
                labelRef = reference;
            }
            Function1 labelFormatter = (Function1) (KFunction) labelRef;
            boolean levelChanged = composer.changedInstance(dbScale);
            Object levelRef = composer.rememberedValue();
            if (levelChanged || levelRef == empty) {
                levelRef = new MethodReference(1, dbScale, DbScale.class, "dbToIndex", "dbToIndex(F)I", 0, (byte) 6);
                composer.updateRememberedValue(levelRef);
            }
            // Shifts the dirty bits of value and onValueChange into the slots for the dialog's
            // second and fifth parameters, so the dialog can reuse this call's comparisons.
            StepPickerDialog.render("Volumen", value, range, labelFormatter, onValueChange, (Function1) (KFunction) levelRef, onDismiss, composer, dirty << 9 & 0xe000 | (dirty << 3 & 0x70 | 6) | 0x180000,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new UpdateLambda(value, onValueChange, onDismiss, changed, (byte) 6);
        }
    }
}
