/*
 * Stand-in for Guava's ImmutableSet: a read-only copy of a set, in its iteration order.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSet extends AbstractSet {
    public final Set elements;

    public FrozenSet(Set elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet(elements));
    }

    /**
     * Null elements are kept here, unlike Guava's ImmutableSet, which throws on them.
     */
    public static FrozenSet copyOf(Set set) {
        return set instanceof FrozenSet ? (FrozenSet) set : new FrozenSet(set);
    }

    public Iterator elementIterator() {
        return elements.iterator();
    }

    @Override
    public Iterator iterator() {
        return elementIterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
