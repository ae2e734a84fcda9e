// Stands in for Compose's KeyInputModifierNode (KeyEventHandler declares its two callbacks).
package unnamed;

public interface KeyInputNode {
}
