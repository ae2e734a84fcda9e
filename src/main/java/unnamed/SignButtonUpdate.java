/*
 * Restart block of SynthPanelKt.SignButton (kind 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws SynthPanelKt.SignButton with the captured text, active state and click action.
 */
public final class SignButtonUpdate implements Function2 {
    public final String text;
    public final boolean active;
    public final Content onClick;
    public final int flags;

    public SignButtonUpdate(String text, boolean active, Content onClick, int flags, byte kind) {
        this.text = text;
        this.active = active;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The captured flags, with bit 0 set, are run through ResourceUtils.updateChangedFlags.
        // The composer must also be a UiComposer for the cast below.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        SynthPanelKt.SignButton(text, active, onClick, (UiComposer) c, next);
        return Unit.INSTANCE;
    }
}
