// The items an ItemSource holds at one moment (CodecSelector copies the non-null ones).
package unnamed;

import java.util.List;

public final class ItemSnapshot {
    public final List items;

    public ItemSnapshot(List items) {
        this.items = items;
    }
}
