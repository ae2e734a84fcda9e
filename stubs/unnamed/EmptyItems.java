/*
 * Stand-in for Kotlin's EmptyList (see ij0).
 */
package unnamed;

public interface EmptyItems extends EmptyList {
    EmptyItems INSTANCE = ij0.g;
}
