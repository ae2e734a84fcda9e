// Stands in for Compose's LazyLayoutItemProvider: the items' count and keys (HaScope is one).
package unnamed;

public interface ItemProvider {
    int count();

    Object keyAt(int index);

    int indexOf(Object key);
}
