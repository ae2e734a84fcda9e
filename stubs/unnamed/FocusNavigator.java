// Stands in for Compose's focus mover: moveFocus(direction) with Compose's FocusDirection numbers
// (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6).
package unnamed;

public interface FocusNavigator {
    boolean moveFocus(int direction, boolean wrap);
}
