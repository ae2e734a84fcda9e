/*
 * Stand-in for a merged class of Kotlin collection helpers; each hands on to kotlin-stdlib.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static int collectionSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static IntRange indicesOf(Collection collection) {
        return new IntRange(0, collection.size() - 1, 1);
    }

    public static List listOfItems(Object[] items) {
        return Arrays.asList(items);
    }
}
