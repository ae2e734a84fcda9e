/*
 * The combo list's choice (uh0: a combo; its subclass fh0: a new one): loads it (StateUtils.syncCombo,
 * held back as a pending switch while there are edits) and shows the layers again.
 */
package unnamed;

import kotlin.Unit;

public class uh0 implements DrawBlock, Content {
    public final eo1 screenState, nameState, pendingSwitch, newName, muted, soloed;
    public final boolean modified;
    public final LayerHistory history;

    public uh0(eo1 screenState, boolean modified, eo1 nameState, eo1 pendingSwitch, LayerHistory history, eo1 newName,
            eo1 muted, eo1 soloed) {
        this.screenState = screenState;
        this.modified = modified;
        this.nameState = nameState;
        this.pendingSwitch = pendingSwitch;
        this.history = history;
        this.newName = newName;
        this.muted = muted;
        this.soloed = soloed;
    }

    @Override
    public Object invoke(Object combo) {
        StateUtils.syncCombo(modified, nameState, pendingSwitch, history, newName, muted, soloed, (Combo) combo);
        screenState.setValue(LayersScreen.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object call() {
        return invoke();
    }
}
