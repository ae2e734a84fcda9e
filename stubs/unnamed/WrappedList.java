/*
 * Stand-in for Guava's WrappedList: a WrappedCollection over a random-access list.
 */
package unnamed;

import java.util.List;

public final class WrappedList extends WrappedCollection {
    public WrappedList(Multimap multimap, Object key, List delegate, Object ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
