/*
 * Import screen state with nothing to show.
 */
package unnamed;

public final class IdleState implements UiState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
