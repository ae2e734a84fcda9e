/*
 * Another name for Kotlin's Pair (see DbPoint).
 */
package unnamed;

public final class Tuple extends DbPoint {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
