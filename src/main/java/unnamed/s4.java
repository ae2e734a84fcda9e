/*
 * Leaves the combo editor: the pad stops playing the edited layers, the combo just edited is
 * selected (its pad, or the combo itself when opened from the list) and the caller goes back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class s4 implements Function0 {
    public final Function1 onMessage;
    public final PadController pad;
    public final Function0 onBack;
    public final eo1 nameState;
    public final Integer padIdx;

    public s4(Function1 onMessage, PadController pad, Function0 onBack, eo1 nameState, Integer padIdx) {
        this.onMessage = onMessage;
        this.pad = pad;
        this.onBack = onBack;
        this.nameState = nameState;
        this.padIdx = padIdx;
    }

    @Override
    public Object invoke() {
        pad.previewLayers(null);
        String id = (String) nameState.getValue();
        if (padIdx != null) {
            pad.selectPad(padIdx);
        } else if (id != null) {
            pad.selectCombo(id);
        }
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
