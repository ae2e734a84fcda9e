/*
 * A lazy list's key per index (`{ index -> key(items[index]) }`, kinds 7 and 8).
 */
package unnamed;

import java.util.List;

public final class EasterBunnyAnim2 implements Callback {
    public final Tag key;
    public final List items;

    public EasterBunnyAnim2(Tag key, List items, byte kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object apply(Object index) {
        return key.apply(items.get((Integer) index));
    }
}
