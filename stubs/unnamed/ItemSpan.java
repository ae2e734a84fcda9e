// Stands in for Compose's GridItemSpan (packed; the low 32 bits are the slots it covers).
package unnamed;

public final class ItemSpan {
    public final long packed;

    public ItemSpan(long packed) {
        this.packed = packed;
    }
}
