/*
 * Closes a combo editor dialog and forgets a queued exit: kind 7 the name dialog (save mode),
 * kind 6 the pad-or-all settings dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ah implements Function0, Callback {
    public final eo1 dialog, exitAfterSave;
    public final byte kind;

    public ah(eo1 dialog, eo1 exitAfterSave, byte kind) {
        this.dialog = dialog;
        this.exitAfterSave = exitAfterSave;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(kind == 6 ? Boolean.FALSE : null);
        exitAfterSave.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
