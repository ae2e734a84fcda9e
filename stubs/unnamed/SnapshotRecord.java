/*
 * Stand-in for Compose's StateRecord: one value of a state object, stamped with the id of the
 * snapshot that wrote it, chained through next. The record names StateRecord, jp2 and StateEntry
 * are this type.
 */
package unnamed;

public abstract class SnapshotRecord implements StateRecord, jp2, StateEntry {
    public long id;
    public SnapshotRecord next;

    public SnapshotRecord(long id) {
        this.id = id;
    }

    public abstract void assign(SnapshotRecord value);

    public abstract SnapshotRecord create(long id);
}
