/*
 * The on-screen keyboard's key press (kind 0) and release (kind 1): the pad plays or releases the
 * note and the held-notes map follows, so the keys and the window bar mark it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class i03 extends gs0 implements DrawBlock {
    public final eo1 held;
    public final byte kind;

    public i03(PadController pad, eo1 held, byte kind) {
        super(1, pad, PadController.class, "playNote", "playNote(IIZ)V", 0);
        this.held = held;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object note) {
        int key = ((Number) note).intValue();
        Map map = new LinkedHashMap((Map) held.getValue());
        if (kind == 0) {
            map.put(key, 100);
        } else {
            map.remove(key);
        }
        held.setValue(map);
        ((PadController) h).playNote(key, 100, kind == 0);
        return Unit.INSTANCE;
    }
}
