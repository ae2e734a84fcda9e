/*
 * Dismissing an update piece: kinds 5 and 7 close the update bar and its download dialog, kind 8
 * sets the update prompt aside.
 */
package unnamed;

public final class ControllerAction implements Action {
    public final PadController padController;
    public final byte kind;

    public ControllerAction(PadController padController, byte kind) {
        this.padController = padController;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            padController.setUpdateAvailable(false);
        } else {
            padController.closeUpdateBar();
        }
    }
}
