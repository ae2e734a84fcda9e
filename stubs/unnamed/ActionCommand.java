// Stands in for a text field's tap callback (SuspendingLambda 13 hands it to the tap detector):
// a tap deselects at its position (TextFieldSelectionManager.deselect, Command.send).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionCommand implements Function1<Object, Object> {
    public final Command command;

    public ActionCommand(Command command, int kind) {
        this.command = command;
    }

    @Override
    public Object invoke(Object position) {
        command.send(position);
        return kotlin.Unit.INSTANCE;
    }
}
