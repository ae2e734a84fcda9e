/*
 * Closes the pack sync screen (ComposableSuspendLambda 0, the scaffold's close action): the
 * manager's sync status and the screen's flag are cleared, then the caller's action runs.
 */
package unnamed;

public final class PackSyncAction implements Content {
    public final PackSyncManager manager;
    public final Content onClose;
    public final MutableState shown;

    public PackSyncAction(PackSyncManager manager, Content onClose, MutableState shown, byte kind) {
        this.manager = manager;
        this.onClose = onClose;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        manager.setSyncStatus(null);
        shown.setValue(Boolean.FALSE);
        return onClose.invoke();
    }
}
