/*
 * Stand-in for Guava's ImmutableList (as the media library bundles it): an unmodifiable list
 * holding a copy of its elements. nx0 and RuleListImpl extend it; RuleListBuilder builds one.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.RandomAccess;

public class RuleList extends AbstractList implements u82, RuleListMarker, RandomAccess {
    public static final RuleListIterator EMPTY_ITERATOR = new RuleListIterator(Collections.emptyList());
    public static final RuleListMarker MARKER = RuleListImpl.DEFAULT;
    final Object[] items;

    RuleList(Object[] items) {
        this.items = items;
    }

    public static RuleList copyOf(Collection items) {
        return items instanceof RuleList ? (RuleList) items : new RuleList(items.toArray());
    }

    public static RuleListBuilder builder() {
        return new RuleListBuilder();
    }

    @Override
    public final Object get(int index) {
        return items[index];
    }

    @Override
    public final int size() {
        return items.length;
    }
}
