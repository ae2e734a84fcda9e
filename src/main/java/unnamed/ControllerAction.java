/*
 * Dismissing an update piece: kind 5 closes the update card (and the bar) for this release; kinds 7
 * (the download dialog's "Cerrar") and 8 set the update prompt aside.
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
        if (kind == 7 || kind == 8) {
            padController.setUpdateAvailable(false);
        } else {
            padController.closeUpdateBar();
        }
    }
}
