/*
 * Stand-in for Kotlin's collection helpers (see CollectionUtils).
 */
package unnamed;

public final class SharedUtils extends UiKit {
}
