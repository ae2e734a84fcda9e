// The name field's keyboard "done": hands the trimmed name on when it may be submitted.
package unnamed;

import kotlin.Unit;

public final class NameSubmitter implements Callback2 {
    public final Callback2 onSubmit;
    public final String name;
    public final boolean canSubmit;

    public NameSubmitter(byte kind, Callback2 onSubmit, String name, boolean canSubmit) {
        this.onSubmit = onSubmit;
        this.name = name;
        this.canSubmit = canSubmit;
    }

    @Override
    public Object invoke(Object scope, Object unused) {
        if (canSubmit) onSubmit.invoke(name, null);
        return Unit.INSTANCE;
    }
}
