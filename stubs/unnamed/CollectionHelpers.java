/*
 * Stand-in for a merged class of Kotlin collection helpers; each hands on to kotlin-stdlib.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static boolean areEqual(Object first, Object second) {
        return gx.A(first, second);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return gx.K(iterable);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
