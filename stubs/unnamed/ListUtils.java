/*
 * Stand-in for Kotlin's MutableCollection.addAll(Iterable); hands on to kotlin-stdlib (more
 * collection helpers in CollectionUtils).
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListUtils extends CollectionUtils {
    public static boolean copyInto(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    // list.find { it == element }: the equal item of list, or null.
    public static Object findIn(Object element, java.util.List list) {
        for (Object item : list) {
            if (java.util.Objects.equals(item, element)) {
                return item;
            }
        }
        return null;
    }
}
