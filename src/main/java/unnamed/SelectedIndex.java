// A remembered int state: which preview frame of the selected tutorial shows.
package unnamed;

public final class SelectedIndex {
    public final eo1 value;

    public SelectedIndex(int index) {
        value = l21.z(index);
    }

    public int get() {
        return ((Number) value.getValue()).intValue();
    }

    public void set(int index) {
        value.setValue(index);
    }
}
