/*
 * Restart block of KeyRangeTunerKt.StepButton (kind 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the text, enabled state and click handler of one StepButton call, so that the button can
 * be composed again the same way.
 */
public final class StepButtonContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Content onClick;
    public final int flags;

    public StepButtonContent(String text, boolean enabled, Content onClick, int flags, byte kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // The composer passed in has to be a UiComposer as well, since StepButton takes that type;
        // any other Composer fails this cast.
        KeyRangeTunerKt.StepButton(text, enabled, onClick, (UiComposer) c, next);
        return Unit.INSTANCE;
    }
}
