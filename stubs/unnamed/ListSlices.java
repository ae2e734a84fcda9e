/*
 * Stand-in for Kotlin's collection helpers (see CollectionUtils); plus(collection, iterable) is
 * Kotlin's concatenating overload (the tutorials' group title followed by its items).
 */
package unnamed;

public final class ListSlices extends CollectionUtils {
    public static java.util.List plus(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
