// Stand-in for one section of a lazy list window: where it starts, its items and its header key.
package unnamed;

public final class Section {
    public final int start;
    public final Object items;
    public final Integer key;

    public Section(int start, Object items, Integer key) {
        this.start = start;
        this.items = items;
        this.key = key;
    }
}
