/*
 * Stand-in for a merged constants class; EMPTY (also Empty, empty, sentinel, permit) is
 * Composer.Empty, the value of a slot never written.
 */
package unnamed;

public final class ComposeConstants {
    public static final Object EMPTY = Composer.EMPTY;
    public static final Object Empty = Composer.EMPTY;
    public static final Object empty = Composer.EMPTY;
    public static final Object sentinel = Composer.EMPTY;
    public static final Object permit = Composer.EMPTY;
}
