/*
 * A choice of a pad dialog, carried out on the controller (PadController.perform).
 */
package unnamed;

public interface PadAction {
    void apply(PadController controller);
}
