/*
 * A state marker of the clipboard/list screens: there are no items.
 */
package unnamed;

public final class NoItemsToken {
    public static final NoItemsToken INSTANCE = new NoItemsToken();
}
