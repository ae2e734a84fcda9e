// Restart block of StateUtils.ComboEditor: re-runs it with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one StateUtils.ComboEditor call, including its two changed words, so the
 * composer can run that call again.
 */
public final class b5 implements Function2 {
    public final PadController pad;
    public final Integer padIdx;
    public final qt ps;
    public final Function0 onBack, onGoChannels;
    public final String initialName;
    public final boolean isChannel2;
    public final Function1 onShowMessage;
    public final int changed, changed1;

    /**
     * The constructor's parameter order is not the order ComboEditor uses: onGoChannels comes
     * after isChannel2 here. invoke puts them back into ComboEditor's order.
     */
    public b5(PadController pad, Integer padIdx, qt ps, Function0 onBack, String initialName, boolean isChannel2,
            Function0 onGoChannels, Function1 onShowMessage, int changed, int changed1) {
        this.pad = pad;
        this.padIdx = padIdx;
        this.ps = ps;
        this.onBack = onBack;
        this.initialName = initialName;
        this.isChannel2 = isChannel2;
        this.onGoChannels = onGoChannels;
        this.onShowMessage = onShowMessage;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed gets bit 0 and goes through updateChangedFlags. changed1 goes back exactly
        // as it was captured, while ValueEditorRestart sends its second word through
        // updateChangedFlags.
        StateUtils.ComboEditor(pad, padIdx, ps, onBack, initialName, isChannel2, onGoChannels, onShowMessage,
                (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
