/*
 * Captures two flags, a callback and two small ints, and replays them into
 * SwitchKt.ChannelModeSelector each time invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {

    public final boolean enabled;
    public final boolean expanded;
    public final Function0 callback;
    public final byte startIndex;
    public final byte endIndex;

    public ComposeLambda2(boolean enabled, boolean expanded, Function0 callback, int width, int height) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.callback = callback;
        // The ints are cast to byte, so values outside -128 to 127 wrap. For example, 200 becomes
        // -56.
        this.startIndex = (byte)width;
        this.endIndex = (byte)height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;

        ((Number)changed).intValue();
        // Only startIndex is ORed with 1 and passed through v11.D. endIndex goes in unchanged, and
        // the changed argument's value is not used.
        int updatedFlags = v11.D(startIndex | 0b1);
        SwitchKt.ChannelModeSelector(enabled, expanded, callback, currentComposer, updatedFlags, endIndex);
        return Unit.INSTANCE;
    }
}
