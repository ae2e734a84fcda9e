/*
 * Stand-in for Compose's Snapshot: a snapshot with its id (also its other names' view of it).
 */
package unnamed;

public class Snapshot implements yl2, SnapshotScope, StateSnapshot, SnapshotHandle {
    public final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public long g() {
        return id;
    }

    @Override
    public long id() {
        return id;
    }
}
