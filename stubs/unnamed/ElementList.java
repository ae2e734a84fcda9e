// Stands in for a bundled library's list of elements (items, Element values).
package unnamed;

import java.util.List;

public class ElementList {
    public final List items;

    public ElementList(List items) {
        this.items = items;
    }
}
