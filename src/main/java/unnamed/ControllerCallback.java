/*
 * A pack row's download button (ComposeLambda variant 0): the licence manager downloads the pack.
 */
package unnamed;

import kotlin.Unit;

public final class ControllerCallback implements Callback {
    public final PadController padController;

    public ControllerCallback(PadController padController, byte kind) {
        this.padController = padController;
    }

    @Override
    public Object apply(Object request) {
        padController.cloud.startDownload((PackInfo) request);
        return Unit.INSTANCE;
    }
}
