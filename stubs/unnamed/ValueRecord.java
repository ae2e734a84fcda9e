/*
 * Stand-in for Compose's record of an object state.
 */
package unnamed;

public final class ValueRecord extends SnapshotRecord {
    public Object value;

    public ValueRecord(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public void assign(SnapshotRecord value) {
        this.value = ((ValueRecord) value).value;
    }

    @Override
    public SnapshotRecord create(long id) {
        return new ValueRecord(id, value);
    }
}
