/*
 * Restart block of KeyRangeTunerKt.KeyPicker.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps KeyPicker's arguments so that the composer can call KeyPicker again with the same values
 * when its scope is recomposed.
 */
public final class KeyPickerRestart implements Function2 {
    public final List hits;
    public final float viewportStart;
    public final float viewportWidth;
    public final DrawBlock onScroll;
    public final UiModifier modifier;
    public final int flags;

    public KeyPickerRestart(List hits, float viewportStart, float viewportWidth, DrawBlock onScroll, UiModifier modifier, int flags) {
        this.hits = hits;
        this.viewportStart = viewportStart;
        this.viewportWidth = viewportWidth;
        this.onScroll = onScroll;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Setting bit 1 before updateChangedFlags forces the repeated call to run its body rather
        // than skip it; LabeledSection's skip check below reads that same bit as dirty & 1.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        KeyRangeTunerKt.KeyPicker(hits, viewportStart, viewportWidth, onScroll, modifier, (UiComposer) c, next);
        return Unit.INSTANCE;
    }
}
