/*
 * Another name for Kotlin's Pair (see DbPoint).
 */
package unnamed;

public class ValuePair extends DbPoint {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
