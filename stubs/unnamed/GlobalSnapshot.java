/*
 * Stand-in for Compose's GlobalSnapshot, the one snapshot state lives in here.
 */
package unnamed;

public final class GlobalSnapshot extends Snapshot implements ys0, RootSnapshotScope, GlobalStateSnapshot {
    public GlobalSnapshot(long id) {
        super(id);
    }
}
