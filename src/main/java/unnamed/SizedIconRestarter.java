/*
 * Restart block of AccountScreensKt.showCircleSpinner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws AccountScreensKt.showCircleSpinner in the captured colour and size whenever it is
 * invoked with a composer.
 */
public final class SizedIconRestarter implements Function2 {
    public final long color;
    public final float size;
    public final int flags;

    public SizedIconRestarter(long color, float size, int flags) {
        this.color = color;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the captured flags, with bit 0 set, reach the spinner; the changed argument is not
        // read.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        AccountScreensKt.showCircleSpinner(color, size, c, next);
        return Unit.INSTANCE;
    }
}
