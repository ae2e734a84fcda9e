/*
 * Restart block of AccountScreensKt.showTitleText.
 */
package unnamed;

import kotlin.Unit;

public final class TitleTextRestarter implements vr0 {
    public final int flags;
    public final String text;

    public TitleTextRestarter(int flags, String text) {
        this.flags = flags;
        this.text = text;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        AccountScreensKt.showTitleText(text, c, next);
        return Unit.INSTANCE;
    }
}
