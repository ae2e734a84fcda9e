/*
 * Kind 15 (main screen): the notes held on the on-screen keyboard, for the window bar. Kind 14
 * (audio settings): the output goes back to automatic and the sheet closes.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f6 implements Function0 {
    public final PadController pad;
    public final eo1 state;
    public final byte kind;

    public f6(PadController pad, eo1 state, byte kind) {
        this.pad = pad;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) return ((Map) state.getValue()).keySet();
        pad.setOutput(null);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
