/*
 * A state marker of the clipboard/list screens: back to the start (nothing picked).
 */
package unnamed;

public final class ZeroToken {
    public static final ZeroToken INSTANCE = new ZeroToken();
}
