/*
 * Restart block of AccountScreensKt.showTitleText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AccountScreensKt.showTitleText again with the saved text and the current composer.
 */
public final class TitleTextRestarter implements Function2 {
    public final int flags;
    public final String text;

    public TitleTextRestarter(int flags, String text) {
        this.flags = flags;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the constructor's flags before ResourceUtils.updateChangedFlags; the
        // composer's changed argument is not read.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        AccountScreensKt.showTitleText(text, c, next);
        return Unit.INSTANCE;
    }
}
