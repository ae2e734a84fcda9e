// A KeyAction case carrying a new value (see KeyAction).
package unnamed;

public final class KeyChanged implements KeyAction {
    public final Object value;

    public KeyChanged(Object value) {
        this.value = value;
    }
}
