// The pending-switch dialog's "Descartar": drops the edits and loads the other combo.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class kh0 implements Function0 {
    /**
     * The switch the user is leaving for; only its combo is read.
     */
    public final PendingSwitch pending;
    public final eo1 pendingState, nameState, newName, muted, soloed;
    public final LayerHistory history;

    public kh0(PendingSwitch pending, eo1 pendingState, LayerHistory history, eo1 nameState, eo1 newName, eo1 muted,
            eo1 soloed) {
        this.pending = pending;
        this.pendingState = pendingState;
        this.history = history;
        this.nameState = nameState;
        this.newName = newName;
        this.muted = muted;
        this.soloed = soloed;
    }

    @Override
    public Object invoke() {
        // The pending state is cleared before the load, so the dialog closes even if resetCombo
        // fails.
        pendingState.setValue(null);
        // resetCombo gets the history, name, new name, muted and soloed states, so the current
        // edits there are replaced by pending.combo's and not saved.
        StateUtils.resetCombo(history, nameState, newName, muted, soloed, pending.combo);
        return Unit.INSTANCE;
    }
}
