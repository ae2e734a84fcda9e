/*
 * Stand-in for Guava's WrappedCollection (see WrappedValues); the last argument, the ancestor, is
 * always null here.
 */
package unnamed;

import java.util.List;

public class WrappedCollection extends WrappedValues {
    public WrappedCollection(Multimap multimap, Object key, List delegate, Object ancestor) {
        super(multimap, key, delegate);
    }
}
