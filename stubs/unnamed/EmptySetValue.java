/*
 * Stand-in for Kotlin's EmptySet (see EmptySet).
 */
package unnamed;

public final class EmptySetValue extends EmptySet {
}
