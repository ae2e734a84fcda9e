/*
 * Stand-in for Guava's Ordering: a Comparator; getOriginal gives the reverse ordering
 * (ReverseOrdering gives back the ordering it reverses). The int argument is unused.
 */
package unnamed;

import java.util.Comparator;

public abstract class BaseOrdering implements Comparator {
    public BaseOrdering(int unused) {
    }

    public BaseOrdering getOriginal() {
        return new ReverseOrdering(this);
    }
}
