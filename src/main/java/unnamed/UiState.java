/*
 * The state the import screen shows: loading, ready, or a combo to edit.
 */
package unnamed;

public interface UiState {
}
