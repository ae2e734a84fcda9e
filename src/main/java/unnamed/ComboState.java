/*
 * The combo picker's state that follows the active combo (MultiStepSuspendLambda 4; the combos list
 * takes it too): the source tab shown (selectedCombo, a SourceKind), the combo waiting to load, the
 * search text and the active combo's name last seen.
 */
package unnamed;

import java.util.ArrayList;

public final class ComboState {
    public final MutableState selectedCombo = StateFactory.mutableStateOf(SourceKind.Library);
    public final MutableState pendingCombo = StateFactory.mutableStateOf(null);
    public final MutableState query = StateFactory.mutableStateOf("");
    public String lastName;

    public String currentName() {
        return (String) query.getValue();
    }

    /** The listed combos of the source tab shown. */
    public ArrayList collectCombos(PadController controller) {
        ArrayList shown = new ArrayList();
        for (Object combo : controller.getCombos()) {
            if (MainViewModel.sourceOf((Combo) combo) == selectedCombo.getValue()) shown.add(combo);
        }
        return shown;
    }
}
