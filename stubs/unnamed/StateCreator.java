/*
 * Stand-in for the Parcelable creators of Compose's parcelable snapshot states: kind 6 reads a
 * float state, 7 an int state, the no-argument creator (kind -1) a ParcelableMutableState (value,
 * then policy code 0 structural, 1 never equal, 2 referential), any other a long state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StateCreator implements Parcelable.Creator {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    public StateCreator() {
        this((byte) -1);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case -1:
                Object value = parcel.readValue(StateCreator.class.getClassLoader());
                int code = parcel.readInt();
                return new ParcelableMutableState(value, code == 0 ? EqualityPolicy.Variant18
                        : code == 1 ? PermitVerifier.neverEqual : EqualityPolicy.Variant24);
            case 6:
                return new ObservableFloatState(parcel.readFloat());
            case 7:
                return new ParcelableMutableIntState(parcel.readInt());
            default:
                return new MutableLongState(parcel.readLong());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case -1:
                return new ParcelableMutableState[size];
            case 6:
                return new ObservableFloatState[size];
            case 7:
                return new ParcelableMutableIntState[size];
            default:
                return new MutableLongState[size];
        }
    }
}
