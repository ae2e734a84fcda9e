/*
 * Holds an observable int as a chain of records kept per snapshot. Reads take the record readable
 * in the current snapshot. Writes change an overwritable record while holding the shared lock,
 * then report the write. Parcelling writes only the current int value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends StateObjectBase implements Parcelable, VolumeStateSource, ObservableValue, MutableState {

    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new StateCreator((byte) 7);
    public IntStateRecord firstRecord;

    public ParcelableMutableIntState(int i) {
        StateSnapshot snapshot = Snapshots.currentSnapshot();
        IntStateRecord record = new IntStateRecord(i, snapshot.getId());
        // When this is created inside a non-global snapshot, a second record with the same value
        // and id 1 is chained after the first one.
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            record.next = new IntStateRecord(i, 1L);
        }
        this.firstRecord = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // When merging, a conflict gives null if the current and applied values differ, and the
        // current record if they are equal. The previous record is not looked at.
        if (((IntStateRecord) current).value != ((IntStateRecord) applied).value) {
            return null;
        }
        return current;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        // The record given here becomes the head of the chain that later reads and writes start
        // from.
        this.firstRecord = (IntStateRecord) record;
    }

    @Override
    public final MutationPolicy getValueHolder() {
        return Policies.STRUCTURAL;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((IntStateRecord) Snapshots.readable(this.firstRecord, this)).value;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int i) {
        IntStateRecord current = (IntStateRecord) Snapshots.current(this.firstRecord);
        // Writing the value that is already there does nothing and sends no notification.
        if (current.value != i) {
            IntStateRecord record = this.firstRecord;
            StateSnapshot snapshot;
            // The snapshot is fetched and the record written under the same lock, so the write
            // lands in the snapshot that is then notified.
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.currentSnapshot();
                ((IntStateRecord) Snapshots.overwritableRecord(record, this, snapshot, current)).value = i;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) Snapshots.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }
}
