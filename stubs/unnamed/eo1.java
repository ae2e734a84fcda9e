/*
 * Stand-in for Compose's MutableState under its obfuscated name; the other MutableState names
 * extend it.
 */
package unnamed;

public interface eo1 extends State, ObservableValue {
    Object getValue();

    void setValue(Object value);
}
