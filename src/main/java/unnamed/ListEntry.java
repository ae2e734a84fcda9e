// An entry of a selectable list (its label).
package unnamed;

public final class ListEntry {
    public final String label;

    public ListEntry(String label) {
        this.label = label;
    }
}
