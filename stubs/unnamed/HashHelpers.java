/*
 * Stand-in for the hash step compiled data classes use: (hash + value's hash) * multiplier.
 */
package unnamed;

public class HashHelpers {
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
