/*
 * Snapshot-aware mutable state that can be written to an Android Parcel. Values live in a chain of
 * ValueRecords headed by state. Reads pick the record valid for the current snapshot. Writes go
 * through a writable record obtained under Lock.lock, and a conflicting merge is settled by the
 * MutationPolicy. For parceling, the value is written first and then an int code for one of three
 * known policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends ip2 implements Parcelable, VolumeStateSource {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateCreator();
    public final MutationPolicy policy;
    public ValueRecord state;

    public ParcelableMutableState(Object obj, MutationPolicy mutationPolicy) {
        this.policy = mutationPolicy;
        Snapshot currentSnapshot = Lock.currentSnapshot();
        ValueRecord valueRecord = new ValueRecord(currentSnapshot.getId(), obj);
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            // Inside a non-global snapshot, a second record with id 1 carries the same value, so
            // readers outside that snapshot still find a valid record.
            valueRecord.next = new ValueRecord(1L, obj);
        }
        this.state = valueRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        ValueRecord valueRecord = (ValueRecord) stateRecord;
        ValueRecord valueRecord2 = (ValueRecord) stateRecord2;
        // A conflict is resolved only when the second and third records hold equivalent values
        // under the policy; the second record is then kept. Returning null leaves the conflict
        // unresolved.
        if (this.policy.equivalent(valueRecord2.value, ((ValueRecord) stateRecord3).value)) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.state = (ValueRecord) stateRecord;
    }

    @Override
    public final MutationPolicy getValueHolder() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        // Reads through Lock.readable, so the record returned is the one valid for the current
        // snapshot.
        return ((ValueRecord) Lock.readable(this.state, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        ValueRecord valueRecord = (ValueRecord) Lock.firstValid(this.state);
        // When the policy deems the new value equivalent to the current one, both the write and
        // the write notification are skipped.
        if (this.policy.equivalent(valueRecord.value, obj)) {
            return;
        }
        ValueRecord valueRecord2 = this.state;
        Snapshot currentSnapshot;
        synchronized (Lock.lock) {
            currentSnapshot = Lock.currentSnapshot();
            // The writable record is obtained or created under the global lock, so no other writer
            // can change the record chain meanwhile.
            ValueRecord valueRecord3 = (ValueRecord) Lock.writableRecord(valueRecord2, this, currentSnapshot, valueRecord);
            valueRecord3.value = obj;
        }
        // The write is reported only after the lock is released.
        Lock.recordWrite(currentSnapshot, this);
    }

    @Override
    public final String toString() {
        // Uses firstValid directly rather than the getValue read path.
        return "MutableState(value=" + ((ValueRecord) Lock.firstValid(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2;
        parcel.writeValue(getValue());
        // The policy is encoded as 0, 1 or 2 after the value, so a reader can rebuild it.
        MutationPolicy mutationPolicy = EqualityPolicy.Variant18;
        MutationPolicy mutationPolicy2 = this.policy;
        if (mutationPolicy2.equals(mutationPolicy)) {
            i2 = 0;
        } else if (mutationPolicy2.equals(PermitVerifier.neverEqual)) {
            i2 = 1;
        } else if (mutationPolicy2.equals(EqualityPolicy.Variant24)) {
            i2 = 2;
        } else {
            // Only the three known policies can be encoded; any other policy is rejected here
            // before any int is written.
            CodecSelector.throwIllegalStateMessage("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(i2);
    }
}
