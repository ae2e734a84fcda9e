/*
 * Stand-in for Kotlin's EmptyList (see ij0).
 */
package unnamed;

public interface EmptyListValue extends EmptyList {
    EmptyListValue INSTANCE = ij0.g;
}
