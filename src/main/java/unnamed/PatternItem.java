/*
 * An item of a selectable sheet list (SelectableItemContent): its id and name.
 */
package unnamed;

public class PatternItem {
    public final String id;
    public final String name;

    public PatternItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
