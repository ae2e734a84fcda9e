/*
 * Stand-in for Kotlin's list builder (buildList's receiver): CollectionUtils.newListBuilder
 * makes one, buildList gives it as the list; its list iterators are ListCursors.
 */
package unnamed;

public final class CollectionSink extends java.util.ArrayList {
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new ListCursor(super.listIterator(index));
    }
}
