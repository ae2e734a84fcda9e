// Restart block of ComposeHelpers.nameField.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NameFieldArgs implements Function2 {
    public final TextFieldSpec spec;
    public final Callback2 onSubmit;
    public final Modifier modifier;
    /**
     * Flags of the first nameField call; the field is final, so every restart derives its flags
     * from this value and not from the previous restart.
     */
    public final int changed;

    public NameFieldArgs(TextFieldSpec spec, Callback2 onSubmit, Modifier modifier, int changed, byte kind) {
        this.spec = spec;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The held spec, submit callback and modifier are passed back unchanged; only the composer
        // differs from one restart to the next.
        ComposeHelpers.nameField(spec, onSubmit, modifier, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
