/*
 * Opens or closes something shown while a Boolean state is true (a dialog, an editor): kinds 9,
 * 12, 16, 17 and 28 set it true, the other kinds false.
 */
package unnamed;

import kotlin.Unit;

public class StateLambda implements Content {
    public final eo1 state;
    public final byte kind;

    public StateLambda(eo1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 9 || kind == 12 || kind == 16 || kind == 17 || kind == 28);
        return Unit.INSTANCE;
    }
}
