/*
 * A lazy list's content type per index (`{ index -> contentType(items[index]) }` with the default
 * contentType): null for every item (kinds 1, 3 and 4).
 */
package unnamed;

import java.util.List;

public final class ListLambda implements Callback {
    public final List items;

    public ListLambda(List items, byte kind) {
        this.items = items;
    }

    @Override
    public Object apply(Object index) {
        items.get((Integer) index);
        return null;
    }
}
