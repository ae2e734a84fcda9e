/*
 * Restart block of KeyRangeTunerKt.KeyRangeItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps KeyRangeItem's ten arguments so that a recomposition of this scope can call KeyRangeItem
 * again with the same values.
 */
public final class KeyRangeItemRestart implements Function2 {
    public final String text;
    public final long borderColor;
    public final boolean selected;
    public final boolean listening;
    public final float position;
    /**
     * onSelect and onDragEnd are plain callbacks, while onDrag is a one-argument block; all three
     * go back to KeyRangeItem as they were stored.
     */
    public final Content onSelect;
    public final Content onDragEnd;
    public final DrawBlock onDrag;
    public final UiModifier modifier;
    public final int flags;

    public KeyRangeItemRestart(String text, long borderColor, boolean selected, boolean listening, float position, Content onSelect, Content onDragEnd, DrawBlock onDrag, UiModifier modifier, int flags) {
        this.text = text;
        this.borderColor = borderColor;
        this.selected = selected;
        this.listening = listening;
        this.position = position;
        this.onSelect = onSelect;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the first flag word is kept here; it gets the force bit and goes through
        // updateChangedFlags before the call.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // The arguments go back in the constructor's order, followed by the composer cast to
        // UiComposer.
        KeyRangeTunerKt.KeyRangeItem(text, borderColor, selected, listening, position, onSelect, onDragEnd, onDrag, modifier, (UiComposer) c, next);
        return Unit.INSTANCE;
    }
}
