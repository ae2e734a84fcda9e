/*
 * Stand-in for Kotlin's MutableCollection.addAll(Iterable); hands on to kotlin-stdlib.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static boolean copyInto(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
