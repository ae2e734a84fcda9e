/*
 * A state marker of the clipboard/list screens: the account is ready.
 */
package unnamed;

public final class ReadyToken {
    public static final ReadyToken INSTANCE = new ReadyToken();
}
