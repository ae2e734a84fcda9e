/*
 * Stand-in for Kotlin's read-only marker on collections and iterators (KMappedMarker): a plain
 * marker interface with no members.
 */
package unnamed;

public interface KotlinMap {
}
