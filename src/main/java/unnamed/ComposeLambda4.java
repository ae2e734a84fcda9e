/*
 * The update prompt's dismiss button (ModelActionInvoker kind 7): sets the prompt aside, as
 * ControllerAction kind 8 does.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda4 implements Content {
    public final ControllerAction action;

    public ComposeLambda4(PadController padController, byte kind) {
        action = new ControllerAction(padController, (byte) 8);
    }

    @Override
    public Object invoke() {
        action.run();
        return Unit.INSTANCE;
    }
}
