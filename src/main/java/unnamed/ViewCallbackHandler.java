/*
 * Handles three kinds of view callback, chosen by the kind byte given at construction. Kind 0
 * stores a copy of a NumericValue on the SurfaceView, and kind 1 applies a popup content size and
 * then invalidates the popup. Every other kind runs a Content on the thread of the view's
 * handler. Each branch casts the argument to its own type and returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class ViewCallbackHandler extends LambdaBase implements Callback {

    public final byte kind;
    public final SurfaceView view;

    public ViewCallbackHandler(SurfaceView view, byte kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SurfaceView view = this.view;
        switch (kind) {
            case 0:
                {
                    NumericValue value = ((NumericValue) arg).copyValue();
                    // getClass() throws NullPointerException if copyValue returned null, before
                    // the view is touched.
                    value.getClass();
                    view.setValue(value);
                    return unit;
                }
            case 1:
                {
                    PopupSize popupSize = (PopupSize) arg;
                    long sizeValue = popupSize.value;
                    // The size is applied before invalidatePopup, so the next popup pass sees the
                    // new size.
                    view.setPopupContentSize_fhxjrPA(popupSize);
                    view.invalidatePopup();
                    return unit;
                }
            default:
                {
                    Content action = (Content) arg;
                    Handler handler = view.getHandler();
                    // run directly on the view's own thread, otherwise post to it
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        action.run();
                    } else {
                        Handler viewHandler = view.getHandler();
                        // With no handler at this point, the action is dropped without running.
                        if (viewHandler != null) {
                            viewHandler.post(new ContentRunnable(action, (byte) 6));
                        }
                    }
                    return unit;
                }
        }
    }
}
