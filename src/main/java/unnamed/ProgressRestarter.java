/*
 * Restart block of AccountScreensKt.showProgressMessage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the text and flags of one showProgressMessage call; invoke replays that same call on
 * whichever composer it is given.
 */
public final class ProgressRestarter implements Function2 {
    public final String text;
    public final int flags;

    public ProgressRestarter(String text, int flags, byte kind) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the saved flags before updateChangedFlags; the result, not the changed
        // value invoke receives, is what the replayed call gets.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        AccountScreensKt.showProgressMessage(text, c, next);
        return Unit.INSTANCE;
    }
}
