// UI state: the empty pad at index is ready for a new combo.
package unnamed;

public final class ReadyState2 implements UiState {
    public final int index;

    public ReadyState2(int index, Object unused) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReadyState2 && ((ReadyState2) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
