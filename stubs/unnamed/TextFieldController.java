// Stands in for Compose's LegacyTextFieldState as the key handlers read it (see FieldState): the
// handle mode shown, and the keyboard action waiting for D-pad centre (pendingAction, may be null).
package unnamed;

public class TextFieldController extends FieldState {
    public ActionTarget pendingAction;

    public HandleMode handleState() {
        return handleMode == null ? HandleMode.None : (HandleMode) handleMode.getValue();
    }
}
