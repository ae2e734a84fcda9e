/*
 * Holds one float in a snapshot state system as a chain of records stamped with snapshot ids, with
 * every read and write going through Lock. Reads take the record Lock.readable gives for this
 * object. Writes get a writable record under the global lock and then send a notification, and an
 * unchanged value skips both steps. The float is also written to a Parcel, and CREATOR handles
 * restoring it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ObservableFloatState extends StateHolderBase implements Parcelable, VolumeStateSource, ObservableValue, MutableValue {
   public static final Parcelable.Creator<ObservableFloatState> CREATOR = new StateCreator((byte)6);
   public FloatAnimationState head;

   public ObservableFloatState(float value) {
      SnapshotScope snapshot = Lock.currentSnapshot();
      FloatAnimationState head = new FloatAnimationState(value, snapshot.getId());
      // Outside the root snapshot, a second record tagged with id 1 is chained behind the head.
      if (!(snapshot instanceof RootSnapshotScope)) {
         head.next = new FloatAnimationState(value, 1L);
      }

      this.head = head;
   }

   @Override
   public final StateEntry firstEntry() {
      return this.head;
   }

   @Override
   public final StateEntry mergeEntries(StateEntry previous, StateEntry current, StateEntry applied) {
      FloatAnimationState currentState = (FloatAnimationState)current;
      FloatAnimationState appliedState = (FloatAnimationState)applied;
      // Concurrent changes merge only when both sides hold the same float; otherwise null reports
      // a conflict.
      return currentState.value == appliedState.value ? current : null;
   }

   @Override
   public final void prependEntry(StateEntry entry) {
      this.head = (FloatAnimationState)entry;
   }

   @Override
   public final MutationPolicy getPolicy() {
      return PermitVerifier.policy;
   }

   public final int describeContents() {
      return 0;
   }

   public final float getFloatValue() {
      return ((FloatAnimationState)Lock.readable(this.head, this)).value;
   }

   @Override
   public final Object getValue() {
      return getFloatValue();
   }

   public final void setFloatValue(float value) {
      FloatAnimationState current = (FloatAnimationState)Lock.current(this.head);
      // Skipping an equal value avoids creating a record and sending a write notification.
      if (current.value != value) {
         FloatAnimationState head = this.head;
         SnapshotScope snapshot;
         synchronized (Lock.lock) {
            snapshot = Lock.currentSnapshot();
            ((FloatAnimationState)Lock.writable(head, this, snapshot, current)).value = value;
         }

         // The notification runs after the synchronized block is left, using the snapshot captured
         // inside it.
         Lock.notifyWrite(snapshot, this);
      }
   }

   @Override
   public final void setValue(Object value) {
      this.setFloatValue(((Number)value).floatValue());
   }

   @Override
   public final String toString() {
      // Uses Lock.current rather than Lock.readable, so no reader object is passed in.
      return "MutableFloatState(value=" + ((FloatAnimationState)Lock.current(this.head)).value + ")@" + this.hashCode();
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeFloat(this.getFloatValue());
   }
}
