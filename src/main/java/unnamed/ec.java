/*
 * The video player's onSize callback (VideoContent): keeps the video's width and height as a
 * qy1 pair in its state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ec implements Function2, Callback2 {
    public final eo1 state;

    public ec(eo1 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object width, Object height) {
        state.setValue(new qy1(width, height));
        return Unit.INSTANCE;
    }
}
