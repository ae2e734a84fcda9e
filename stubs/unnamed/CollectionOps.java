/*
 * Stand-in for Kotlin's collection helpers (see CollectionUtils).
 */
package unnamed;

public final class CollectionOps extends CollectionUtils {
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
