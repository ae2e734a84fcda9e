/*
 * The main screen's effect: when the screen goes, the notes still held on its keyboard are
 * released, so none hangs.
 */
package unnamed;

import java.util.Map;

public final class dh implements DrawBlock {
    public final PadController pad;
    public final eo1 held;

    public dh(PadController pad, eo1 held, byte kind) {
        this.pad = pad;
        this.held = held;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlinx.coroutines.DisposableHandle) () -> {
            for (Object note : ((Map) held.getValue()).keySet()) pad.playNote(((Number) note).intValue(), 0, false);
        };
    }
}
