// Stands in for a lazy layout's item content factory: the current item provider (itemsState) and
// its owner (the saveable state holder items are composed with).
package unnamed;

public final class LazyItemContent {
    public interface ItemsState {
        Object current();
    }

    public ItemsState itemsState;
    public Object owner;
}
