/*
 * Observable, parcelable long state built on snapshot records. Reads go through Lock.readable on
 * the head LongStateRecord. A write is first compared against Lock.firstReadable; only when the
 * value differs does it get a writable record under Lock.lock and store the value, then call
 * Lock.notifyWrite outside the lock. mergeState accepts a concurrent change only when both sides
 * hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends StateRecordBase implements Parcelable, VolumeStateSource, ObservableValue, eo1 {

    public static final Parcelable.Creator<MutableLongState> CREATOR = new LongStateCreator((byte) 8);

    public LongStateRecord state;

    public MutableLongState(long initialValue) {
        yl2 current = Lock.currentSnapshot();
        LongStateRecord newHead = new LongStateRecord(current.g(), initialValue);

        // Outside a ys0 snapshot, the head record, built with current.g(), gets a next record with
        // 1L as its first argument and the same value.
        boolean isGlobal = current instanceof ys0;
        if (!isGlobal) {
            newHead.next = new LongStateRecord(1L, initialValue);
        }

        this.state = newHead;
    }

    @Override
    public final jp2 getState() {
        return state;
    }

    @Override
    public final jp2 mergeState(jp2 previous, jp2 current, jp2 applied) {
        LongStateRecord local = (LongStateRecord) current;
        LongStateRecord remote = (LongStateRecord) applied;
        // Equal values keep the current record, and any difference returns null: 5 against 5
        // merges, 5 against 6 does not.
        if (local.value == remote.value) return current;
        return null;
    }

    @Override
    public final void setState(jp2 value) {
        this.state = (LongStateRecord) value;
    }

    @Override
    public final StatePolicy getValueHolder() {
        return PermitVerifier.defaultPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getLongValue() {
        LongStateRecord record = (LongStateRecord) Lock.readable(this.state, this);
        return record.value;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final void setLongValue(long value) {
        LongStateRecord current = (LongStateRecord) Lock.firstReadable(this.state);
        // Writing the value already held skips the lock, so no writable record is taken and
        // notifyWrite is not called.
        if (current.value != value) {
            LongStateRecord first = this.state;
            yl2 snapshot;
            Object monitor = Lock.lock;
            synchronized (monitor) {
                yl2 current2 = Lock.currentSnapshot();
                LongStateRecord newValue = (LongStateRecord) Lock.writable(first, this, current2, current);
                newValue.value = value;
                snapshot = current2;
            }
            // notifyWrite receives the snapshot captured inside the synchronized block and runs
            // after the monitor is released.
            Lock.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted; longValue truncates, so 2.9 is stored as 2.
        setLongValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        LongStateRecord record = (LongStateRecord) Lock.firstReadable(this.state);
        return "MutableLongState(value=" + record.value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the current long, read the same way as getLongValue, is written to the parcel.
        dest.writeLong(getLongValue());
    }
}
