/*
 * A reference to PackSyncManager.dismissBlocker as a click action (kind 0): dismissing the blocker
 * clears the removal state (clearRemovalState).
 */
package unnamed;

public final class DismissReference extends gs0 implements Action {
    public DismissReference(int arity, PackSyncManager manager, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, manager, owner, name, signature, flags);
    }

    @Override
    public void run() {
        ((PackSyncManager) h).clearRemovalState();
    }
}
