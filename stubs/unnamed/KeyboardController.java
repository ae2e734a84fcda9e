// Stands in for Compose's SoftwareKeyboardController: hides the soft keyboard.
package unnamed;

public interface KeyboardController {
    void hide();
}
