/*
 * Kind 24 (audio settings): plays through the chosen output from now on and closes the sheet.
 * Kind 1 (video panel): closes the video (its source, content and player states empty).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class i4 implements Function0 {
    public final Object first, second;
    public final eo1 state;
    public final byte kind;

    public i4(PadController pad, OutputEntry output, eo1 sheetState, byte kind) {
        this.first = pad;
        this.second = output;
        this.state = sheetState;
        this.kind = kind;
    }

    public i4(eo1 source, eo1 content, eo1 player, byte kind) {
        this.first = source;
        this.second = content;
        this.state = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            ((PadController) first).setOutput((OutputEntry) second);
            state.setValue(Boolean.FALSE);
        } else {
            ((eo1) first).setValue(null);
            ((eo1) second).setValue(null);
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
