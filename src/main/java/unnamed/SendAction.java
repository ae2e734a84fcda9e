/*
 * Restart block of KeyRangeTunerKt.ResetButton (kind 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the listening flag, the click action and the flags of one KeyRangeTunerKt.ResetButton
 * call, and repeats that call when invoked.
 */
public final class SendAction implements Function2 {
    public final boolean listening;
    public final Content onClick;
    public final int flags;

    public SendAction(boolean listening, Content onClick, int flags, byte kind) {
        this.listening = listening;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the stored flags before updateChangedFlags, and the composer is cast to
        // UiComposer for ResetButton.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        KeyRangeTunerKt.ResetButton(listening, onClick, (UiComposer) c, next);
        return Unit.INSTANCE;
    }
}
