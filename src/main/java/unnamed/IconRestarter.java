/*
 * Restart block of AccountScreensKt.showLoadingMark (kind 1) and showLoadingDots (kind 2).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of two loading indicators with the saved colour; kind chooses which one.
 */
public final class IconRestarter implements Function2 {
    public final long color;
    public final int flags;
    public final byte kind;

    public IconRestarter(long color, int flags, byte kind) {
        this.color = color;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the saved flags, and the runtime's changed argument is ignored.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // Only kind 1 picks showLoadingMark; kind 2, or any other value, recomposes
        // showLoadingDots.
        if (kind == 1) {
            AccountScreensKt.showLoadingMark(color, c, next);
        } else {
            AccountScreensKt.showLoadingDots(color, c, next);
        }
        return Unit.INSTANCE;
    }
}
