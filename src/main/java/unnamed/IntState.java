/*
 * UI state that names an item by its number.
 */
package unnamed;

public final class IntState implements UiState {
    public final int value;

    public IntState(int value) {
        this.value = value;
    }
}
