/*
 * Stand-in for Kotlin's EmptyList (see ij0).
 */
package unnamed;

public interface EmptyListImpl extends EmptyList {
    EmptyListImpl INSTANCE = ij0.g;
}
