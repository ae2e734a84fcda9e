/*
 * A key action carrying an index, by tag (ActionDispatcher2 kinds 3-6 wrap an Integer with tags 1,
 * 3, 4 and 2).
 */
package unnamed;

public final class IndexedKeyAction {
    public final int index;
    public final byte tag;

    public IndexedKeyAction(int index, byte tag) {
        this.index = index;
        this.tag = tag;
    }
}
