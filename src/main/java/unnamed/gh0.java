/*
 * The combo editor's back: with unsaved edits it asks first (the unsaved-changes dialog),
 * otherwise it leaves.
 */
package unnamed;

import kotlin.Unit;

public final class gh0 implements fr0 {
    public final boolean modified;
    public final fr0 exit;
    public final eo1 unsavedDialog;

    public gh0(boolean modified, fr0 exit, eo1 unsavedDialog, byte kind) {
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
