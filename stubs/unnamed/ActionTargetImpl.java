/*
 * Compose's SoftwareKeyboardController as the text field's D-pad centre key uses it: perform shows
 * the keyboard.
 */
package unnamed;

public interface ActionTargetImpl {
    void perform();
}
