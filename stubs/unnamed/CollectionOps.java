/*
 * Stand-in for Kotlin's collection helpers (see CollectionUtils).
 */
package unnamed;

public final class CollectionOps extends CollectionUtils {
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    // Kotlin's Collection.plus(Iterable): a new ArrayList of both.
    public static java.util.ArrayList plus(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
