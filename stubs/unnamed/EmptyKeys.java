/*
 * Stand-in for the collection library's shared empty key array.
 */
package unnamed;

public final class EmptyKeys {
    public static final long[] EMPTY = new long[0];
}
