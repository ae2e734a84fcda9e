/*
 * Stand-in for Compose's record of an int state.
 */
package unnamed;

public final class IntStateRecord extends SnapshotRecord {
    public int value;

    public IntStateRecord(int value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public void assign(SnapshotRecord value) {
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public SnapshotRecord create(long id) {
        return new IntStateRecord(value, id);
    }
}
