// Stands in for Compose's PopupLayout as ViewCallbackHandler updates it (see PopupHost): the last
// NumericValue handed to it and the popup content's size; invalidatePopup lays it out again.
package unnamed;

import android.content.Context;

public class SurfaceView extends PopupHost {
    public NumericValue value;
    public PopupSize popupContentSize;

    public SurfaceView(Context context) {
        super(context);
    }

    public void setValue(NumericValue value) {
        this.value = value;
    }

    public void setPopupContentSize_fhxjrPA(PopupSize size) {
        popupContentSize = size;
    }

    public void invalidatePopup() {
        requestLayout();
    }
}
