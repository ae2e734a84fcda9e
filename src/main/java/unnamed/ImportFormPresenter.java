/*
 * A no-argument action that clears the error state and then builds a combo for the controller's
 * saveCombo. With an existing item it sends an updated copy; with no item but an entered name it
 * sends a new combo. Either way it then resets the form fields through StateUtils.resetCombo. When
 * there is neither an item nor a name, it stores a ContentState keyed by the config in resultState
 * and calls nothing on the model.
 */
package unnamed;

import kotlin.Unit;

public final class ImportFormPresenter implements Content {

    public final Combo item;
    public final PadController model;
    public final PendingSwitch config;
    public final eo1 errorState;
    public final eo1 nameState;
    public final LayerHistory onSave;
    public final LayerHistory onCancel;
    public final eo1 draftState;
    public final eo1 formState;
    public final eo1 busyState;
    public final eo1 resultState;

    @Override
    public final Object invoke() {
        // Cleared first, so an earlier message does not remain whichever branch runs.
        errorState.setValue(null);
        String str = (String) nameState.getValue();
        Combo combo = item;

        if (combo != null) {
            // The existing item is copied with onSave's current value; the entered name is not
            // used in this branch.
            this.model.saveCombo(Combo.copy(item, null, null, StateUtils.layersOf(onSave), false, null, 123));
            StateUtils.resetCombo(onCancel, draftState, nameState, formState, busyState, config.combo);
        } else {
            if (str != null) {
                // A new combo gets a fresh UUID along with the entered name and onSave's value.
                this.model.saveCombo(new Combo(SessionJsonCodec.newUuid(), str, StateUtils.layersOf(onSave), 0, null, 120));
                StateUtils.resetCombo(onCancel, draftState, nameState, formState, busyState, config.combo);
                return Unit.INSTANCE;
            }
            ContentState contentState3 = new ContentState(config.combo);
            resultState.setValue(contentState3);
        }
        return Unit.INSTANCE;
    }

    public ImportFormPresenter(Combo item, PadController model, PendingSwitch config, eo1 errorState, eo1 nameState, LayerHistory onSave, LayerHistory onCancel, eo1 draftState, eo1 formState, eo1 busyState, eo1 resultState) {
        this.item = item;
        this.model = model;
        this.config = config;
        this.errorState = errorState;
        this.nameState = nameState;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.draftState = draftState;
        this.formState = formState;
        this.busyState = busyState;
        this.resultState = resultState;
    }
}
