/*
 * Stand-in for the hash step compiled data classes use (see HashHelpers).
 */
package unnamed;

public final class HashUtils extends HashHelpers {
    public static int combine(int hash, int multiplier, boolean value) {
        return mix(hash, multiplier, value);
    }
}
