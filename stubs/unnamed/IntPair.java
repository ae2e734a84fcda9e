/*
 * Another name for Kotlin's Pair (see DbPoint).
 */
package unnamed;

public final class IntPair extends DbPoint {
    public IntPair(Object first, Object second) {
        super(first, second);
    }
}
