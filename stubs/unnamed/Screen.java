// Stands in for a pager that turns its pages by itself (a carousel; SuspendingLambda 14 runs a
// turn in its scroll scope): uiState holds its timing (a ScreenState).
package unnamed;

public class Screen extends SettingsRequest {
    public final MutableState uiState;

    public Screen(ScreenState timing) {
        uiState = StateFactory.mutableStateOf(timing);
    }
}
