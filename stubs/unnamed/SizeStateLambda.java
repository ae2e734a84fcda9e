// Called when a text field's size changed: tells the size state's readers (kind 5).
package unnamed;

import kotlin.Unit;

public final class SizeStateLambda implements Content {
    public final SizeState state;

    public SizeStateLambda(SizeState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.current.setValue(state.current.getValue());
        return Unit.INSTANCE;
    }
}
