/*
 * Scheduled on the pad controller after pack keys were unlocked: the pads reload their sounds.
 */
package unnamed;

public final class PadRefresh implements Runnable {
    public final PadController controller;

    public PadRefresh(PadController controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.refreshPlayback();
    }
}
