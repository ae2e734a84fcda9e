// Stands in for a lazy layout's item slot: the index an item was last at and its key.
package unnamed;

public final class ItemSlot {
    public int index;
    public final Object key;

    public ItemSlot(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
