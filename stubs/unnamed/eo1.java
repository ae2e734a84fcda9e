/*
 * Stand-in for Compose's MutableState under its obfuscated name; the other MutableState names
 * extend it.
 */
package unnamed;

public interface eo1<T> extends State, ObservableValue {
    T getValue();

    void setValue(T value);
}
