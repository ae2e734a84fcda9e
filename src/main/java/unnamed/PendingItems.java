/*
 * Pairs an ItemSource with a list that is empty at construction, for gathering its items.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItems {
    public final ItemSource source;
    public final ArrayList items;

    public PendingItems(ItemSource source) {
        this.source = source;
        items = new ArrayList<>();
    }
}
