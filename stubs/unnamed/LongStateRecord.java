/*
 * Stand-in for Compose's record of a long state.
 */
package unnamed;

public final class LongStateRecord extends SnapshotRecord {
    public long value;

    public LongStateRecord(long id, long value) {
        super(id);
        this.value = value;
    }

    @Override
    public void assign(SnapshotRecord value) {
        this.value = ((LongStateRecord) value).value;
    }

    @Override
    public SnapshotRecord create(long id) {
        return new LongStateRecord(id, value);
    }
}
