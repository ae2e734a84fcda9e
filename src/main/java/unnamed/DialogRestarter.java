/*
 * Restart block of SoundPackDialogs.showUnsupportedDialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes showUnsupportedDialog on its own when Compose restarts the scope. It passes back the
 * info and both contents captured when the block was built.
 */
public final class DialogRestarter implements Function2 {
    public final UnsupportedInfo info;
    public final Content first;
    public final Content second;
    public final int flags;

    public DialogRestarter(UnsupportedInfo info, Content first, Content second, int flags) {
        this.info = info;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the force bit in Compose's restart convention, and updateChangedFlags
        // turns the caller's saved flags into ones valid for this re-call.
        SoundPackDialogs.showUnsupportedDialog(info, first, second, (Composer) composer,
                ResourceUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
