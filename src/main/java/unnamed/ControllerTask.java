/*
 * Disposes of the player binding when the screen that set it leaves (kind 10, ActionHandler's
 * effect): the controller has no current player again.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ControllerTask implements DisposableHandle {
    public final PadController controller;

    public ControllerTask(PadController controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public void dispose() {
        controller.currentPlayer = null;
    }
}
