/*
 * Stand-in for the text field's holder of its current Controller (SwitchTask kind 2 copies the
 * controller's values into the field's node).
 */
package unnamed;

public final class ComboHolder {
    public Controller controller;
}
