/*
 * Deferred action that writes a fixed boolean into an ObservableFlag and then notifies its
 * optional listener.
 */
package unnamed;

import kotlin.Unit;

/**
 * Sets the owner's flag and invokes its change callback, if any.
 */
public final class ResetFlagTask extends BaseLambda implements Content {

    public final FlagOwner owner;
    public final boolean value;

    public ResetFlagTask(FlagOwner owner, boolean value) {
        super(0);
        this.owner = owner;
        this.value = value;
    }

    // Sets the flag and calls onChanged if present; returns unit.
    @Override
    public Object invoke() {
        boolean newVal = this.value;
        ObservableFlag battle = this.owner;
        // The value is written before the callback runs, so the callback sees the new value.
        battle.value = newVal;
        Content callback = battle.onChanged;
        // A null onChanged means the flag is set without any notification.
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
