// Stands in for Compose's PointerEventPass (w32 is its short name).
package unnamed;

public enum InputMode {
    Initial, Main, Final
}
