/*
 * The video player's onPlayer callback (VideoContent): keeps the player in its state.
 */
package unnamed;

import kotlin.Unit;

public final class d01 implements Callback {
    public final eo1 state;

    public d01(eo1 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object apply(Object player) {
        state.setValue(player);
        return Unit.INSTANCE;
    }
}
