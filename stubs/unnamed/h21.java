/*
 * Stand-in for a merged helper class of the media library: r = Assertions.checkState, E = the hash
 * of a long.
 */
package unnamed;

public final class h21 {
    public static void r(boolean expression) {
        Assertions.checkState(expression);
    }

    public static int E(long value) {
        return Long.hashCode(value);
    }
}
