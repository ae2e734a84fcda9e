/*
 * The "no key action" marker of the key handlers.
 */
package unnamed;

public final class KeyNone implements KeyAction {
    public static final KeyNone INSTANCE = new KeyNone();
}
