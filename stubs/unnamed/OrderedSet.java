// Stands in for Compose's persistent ordered set: head, tail and each element's Links (a map that
// putting copies); Common.NONE marks an empty end.
package unnamed;

import java.util.HashMap;

public final class OrderedSet {
    public static final class LinkMap extends HashMap<Object, Links> {
        public LinkMap putting(Object key, Links links) {
            LinkMap copy = new LinkMap();
            copy.putAll(this);
            copy.put(key, links);
            return copy;
        }
    }

    public final Object head, tail;
    public final LinkMap links;

    public OrderedSet(Object head, Object tail, LinkMap links) {
        this.head = head;
        this.tail = tail;
        this.links = links;
    }

    public boolean isEmpty() {
        return links.isEmpty();
    }

    // This set without element (itself when element is not in it).
    public OrderedSet without(Object element) {
        Links gone = links.get(element);
        if (gone == null) return this;
        LinkMap map = new LinkMap();
        map.putAll(links);
        map.remove(element);
        if (gone.previous != Common.NONE) map.put(gone.previous, new Links(map.get(gone.previous).previous, gone.next));
        if (gone.next != Common.NONE) map.put(gone.next, new Links(gone.previous, map.get(gone.next).next));
        return new OrderedSet(gone.previous == Common.NONE ? gone.next : head, gone.next == Common.NONE ? gone.previous : tail, map);
    }
}
