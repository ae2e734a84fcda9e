// UI state: the combo of the pad at index is being loaded.
package unnamed;

public final class LoadingState implements UiState {
    public final int index;

    public LoadingState(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoadingState && ((LoadingState) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
