/*
 * A state marker of the clipboard/list screens: the list was cleared.
 */
package unnamed;

public final class ClearedToken {
    public static final ClearedToken INSTANCE = new ClearedToken();
}
