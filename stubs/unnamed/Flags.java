/*
 * A static flag word of the overscroll setup that ValueMapper kind 9 reads (and does not use).
 */
package unnamed;

public final class Flags {
    public static int value;
}
