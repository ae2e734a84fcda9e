/*
 * A state marker of the clipboard/list screens: there are items.
 */
package unnamed;

public final class ItemsToken {
    public static final ItemsToken INSTANCE = new ItemsToken();
}
