/*
 * Composable body for a text field. It builds a modifier chain from a minimum height, line
 * settings, a selection-handle modifier and the caller's modifiers, then passes that chain with a
 * DecorationLambda child to Dimensions.box. Between compositions it keeps one piece of shared
 * state, fieldState.previousSelection, which it reads to find which end of the selection moved and
 * then overwrites. A remembered SizeStateLambda is rebuilt only when sizeState changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda implements Function2 {
    public final SizeState sizeState;
    public final ScrollPosition scrollPosition;
    public final boolean lineMode;
    public final int lineCount;
    public final FieldState fieldState;
    public final RangeEntry entry;
    public final TextTransform transform;
    public final ModifierChain innerModifier;
    public final ModifierChain inputModifier;
    public final ModifierChain decorationModifier;
    public final ModifierChain outerModifier;
    public final ViewRequester requester;
    public final TextManager textManager;
    public final boolean enabled;
    public final DrawBlock onLayout;
    public final LayoutHolder layoutHolder;
    public final DensityHolder densityHolder;

    public AnimatedContentLambda(SizeState sizeState, ScrollPosition scrollPosition, int lineMode, int lineCount,
            FieldState fieldState, RangeEntry entry, TextTransform transform, ModifierChain innerModifier,
            ModifierChain inputModifier, ModifierChain decorationModifier, ModifierChain outerModifier,
            ViewRequester requester, TextManager textManager, boolean enabled, DrawBlock onLayout,
            LayoutHolder layoutHolder, DensityHolder densityHolder) {
        this.sizeState = sizeState;
        this.scrollPosition = scrollPosition;
        // Any nonzero int becomes true here, and it is turned back into 1 or 0 for LineSettings.
        this.lineMode = lineMode != 0;
        this.lineCount = lineCount;
        this.fieldState = fieldState;
        this.entry = entry;
        this.transform = transform;
        this.innerModifier = innerModifier;
        this.inputModifier = inputModifier;
        this.decorationModifier = decorationModifier;
        this.outerModifier = outerModifier;
        this.requester = requester;
        this.textManager = textManager;
        this.enabled = enabled;
        this.onLayout = onLayout;
        this.layoutHolder = layoutHolder;
        this.densityHolder = densityHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            SizeState sizeState = this.sizeState;
            float minHeight = ((SizeValue) sizeState.current.getValue()).minHeight;
            // The lower height bound comes from the current SizeValue.minHeight, and Float.NaN is
            // passed as the other bound.
            ModifierChain sized = SizeModifiers.limitHeight(EmptyModifier.INSTANCE, minHeight, Float.NaN);
            int lineCount;
            ScrollPosition scrollPosition;
            // lineCount and scrollPosition are also captured into locals here because the
            // ScrollLambda and DecorationLambda below reuse them.
            LineSettings lines = new LineSettings(this.lineMode ? 1 : 0, lineCount = this.lineCount, scrollPosition = this.scrollPosition);
            ModifierChain withLines = sized.then(new LineSettingsElement(lines));
            boolean stateChanged = composer.changed(sizeState);
            Object remembered = composer.rememberedValue();
            // The callback is recreated when sizeState has changed or the slot is still empty, so
            // the remembered lambda never holds an outdated sizeState.
            if (stateChanged || remembered == EmptySlot.VALUE) {
                remembered = new SizeStateLambda(sizeState, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            Content onSizeChange = (Content) remembered;
            FieldState fieldState = this.fieldState;
            HandleMode mode = (HandleMode) fieldState.handleMode.getValue();
            RangeEntry entry = this.entry;
            long selection = entry.range;
            // the end that moved since the previous selection
            int position = (int) (selection >> 32);
            long previous = fieldState.previousSelection;
            // Worked case: with previous (5,5) and current (5,9), the high halves match, so the
            // low half 9 is used. If both halves match, Ranges.lower(selection) is used instead.
            if (position == (int) (previous >> 32)) {
                position = (int) (selection & 0xffffffffL);
                if (position == (int) (previous & 0xffffffffL)) {
                    position = Ranges.lower(selection);
                }
            }
            // Written after the comparison so the next composition compares against this
            // selection. Writing it earlier would make both halves always match.
            fieldState.previousSelection = entry.range;
            RichText text = entry.data;
            MappedText mapped = BrushUtils.transform(transform, text);
            int ordinal = mode.ordinal();
            ModifierChain handleModifier;
            // Ordinal 0 selects PrimaryHandleModifier and ordinal 1 selects
            // SecondaryHandleModifier. Any other mode calls Failures.noMatch and returns null
            // instead of Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.noMatch();
                    return null;
                }
                handleModifier = new SecondaryHandleModifier(fieldState, position, mapped, onSizeChange);
            } else {
                handleModifier = new PrimaryHandleModifier(fieldState, position, mapped, onSizeChange);
            }
            // Chain order: line and size settings, the handle modifier, innerModifier and
            // inputModifier, all wrapped by withCallback with a ScrollLambda. After that come the
            // decoration and outer modifiers, and attach with the requester comes last.
            Dimensions.box(RequesterModifiers.attach(LayoutModifiers.withCallback(ModifierUtils.prepare(withLines).then(handleModifier).then(innerModifier).then(this.inputModifier), new ScrollLambda(scrollPosition, (byte) 11)).then(decorationModifier).then(outerModifier), requester),
                    BrushUtils.composableLambda(1412697320, new DecorationLambda(textManager, sizeState, enabled, onLayout, entry, layoutHolder, densityHolder, lineCount, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
