/*
 * Stand-in for Kotlin's collection helpers (see CollectionUtils).
 */
package unnamed;

public final class SetOps extends CollectionUtils {
    public static <T> java.util.Set<T> minus(java.util.Set<T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
