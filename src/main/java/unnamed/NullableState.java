/*
 * UI state that names a pack, or none (null).
 */
package unnamed;

public final class NullableState implements UiState {
    public final String name;

    public NullableState(String name) {
        this.name = name;
    }
}
