/*
 * Stand-in for the Parcelable creators of Compose's parcelable snapshot states: kind 6 reads a
 * float state, 7 an int state, any other a long state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StateCreator implements Parcelable.Creator {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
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
            case 6:
                return new ObservableFloatState[size];
            case 7:
                return new ParcelableMutableIntState[size];
            default:
                return new MutableLongState[size];
        }
    }
}
