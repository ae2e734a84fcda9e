/*
 * Stand-in for Kotlin's EmptyList (see ij0).
 */
package unnamed;

import java.util.List;

public interface EmptyList extends List {
    EmptyList INSTANCE = ij0.g;
    EmptyList EMPTY = ij0.g;
}
