// Compose's KeyboardActions under another name (see KeyboardHandlers).
package unnamed;

public final class KeyboardActionsSpec extends KeyboardHandlers {
    public KeyboardActionsSpec(Object first, Object second, Object third, int defaults) {
        super(first, second, third, defaults);
    }
}
