/*
 * Another name for the collection helpers (see CollectionUtils).
 */
package unnamed;

public final class IterableOps extends CollectionUtils {
}
