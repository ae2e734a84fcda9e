/*
 * Restart block of KeyRangeTunerKt.MarkerBar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one MarkerBar call so a composer can run it again. Invoke passes the same
 * scale, key, click callback, enabled flag, mark callback and modifier, and hands over the stored
 * flags with their lowest bit set after they pass through ResourceUtils.updateChangedFlags.
 */
public final class MarkerBarContent implements Function2 {
    public final RangeScale scale;
    public final Integer key;
    public final Content onClick;
    public final boolean enabled;
    public final DrawBlock onMark;
    public final UiModifier modifier;
    public final int flags;

    public MarkerBarContent(RangeScale scale, Integer key, Content onClick, boolean enabled, DrawBlock onMark, UiModifier modifier, int flags) {
        this.scale = scale;
        this.key = key;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onMark = onMark;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // MarkerBar takes a UiComposer, so the composer is cast to it.
        KeyRangeTunerKt.MarkerBar(scale, key, onClick, enabled, onMark, modifier, (UiComposer) c, next);
        return Unit.INSTANCE;
    }
}
