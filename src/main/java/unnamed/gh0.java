/*
 * The combo editor's back: with unsaved edits it asks first (the unsaved-changes dialog),
 * otherwise it leaves.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class gh0 implements Function0 {
    public final boolean modified;
    public final Function0 exit;
    public final eo1 unsavedDialog;

    public gh0(boolean modified, Function0 exit, eo1 unsavedDialog, byte kind) {
        this.modified = modified;
        this.exit = exit;
        this.unsavedDialog = unsavedDialog;
    }

    @Override
    public Object invoke() {
        if (modified) {
            unsavedDialog.setValue(Boolean.TRUE);
        } else {
            exit.invoke();
        }
        return Unit.INSTANCE;
    }
}
