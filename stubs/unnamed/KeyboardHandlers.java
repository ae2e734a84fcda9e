// Stands in for Compose's KeyboardActions as callers make them (three handlers and a mask): the one
// handler given runs on the keyboard's action key.
package unnamed;

public class KeyboardHandlers {
    public final Object onDone;

    public KeyboardHandlers(Object first, Object second, Object third, int defaults) {
        this.onDone = first != null ? first : second != null ? second : third;
    }
}
