/*
 * Stand-in for Kotlin's collection helpers (see CollectionUtils).
 */
package unnamed;

public final class ListSlices extends CollectionUtils {
}
