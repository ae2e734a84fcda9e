/*
 * Pointer target holding a touch scope, a handler and an active flag, plus a TouchState whose
 * owner points back to this controller.
 */
package unnamed;

public final class TouchController implements PointerTarget {
    public TouchScope scope;
    public TouchHandler onTouchEvent;
    public boolean active;
    public final TouchState state;

    public TouchController() {
        TouchState state = new TouchState();
        state.owner = this;
        state.kind = PointerKind.Unknown;
        this.state = state;
    }

    public final DrawBlock getTouchListener() {
        TouchHandler handler = this.onTouchEvent;
        // Calling this before onTouchEvent is assigned throws through throwUninitialized.
        if (handler == null) {
            CollectionUtils.throwUninitialized("onTouchEvent");
            throw null;
        }
        return handler;
    }
}
