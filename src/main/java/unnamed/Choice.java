/*
 * A two-way choice: the value to keep when selected, the other when not (StateUpdater kind 15).
 */
package unnamed;

public final class Choice {
    public final boolean selected;
    public final Object selectedValue;
    public final Object unselectedValue;

    public Choice(boolean selected, Object selectedValue, Object unselectedValue) {
        this.selected = selected;
        this.selectedValue = selectedValue;
        this.unselectedValue = unselectedValue;
    }
}
