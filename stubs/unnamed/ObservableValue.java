/*
 * Stand-in for Compose's State under another name.
 */
package unnamed;

public interface ObservableValue {
    Object getValue();
}
