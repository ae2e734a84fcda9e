/*
 * Holds one pointer's state at an input event: current and previous time, position and pressed
 * state, plus pressure, type, scroll delta and optional history. Consumption is shared along a
 * chain. When parentChange is set, consume and isConsumed act on the root of the chain instead of
 * this object, so every change linked to the same root sees the same consumed state.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
    /**
     * Null for a root change; consume and isConsumed read and write only the root's flags.
     */
    public PointerInputChange parentChange;
    /**
     * May be null, and toString then prints EmptyItems.INSTANCE in its place.
     */
    public ArrayList historical;
    public long historicalOffset;
    public final long pointerId;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public boolean consumed;
    public boolean consumedInChain;

    /**
     * Starts unconsumed, then sets the history and offset, which the other constructor leaves as
     * null and 0.
     */
    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical,
            long scrollDelta, long historicalOffset) {
        this(pointerId, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition,
                previousPressed, false, type, scrollDelta);
        this.historical = historical;
        this.historicalOffset = historicalOffset;
    }

    /**
     * Recurses up parentChange to the root and sets both flags there; the flags on this object
     * stay as they were.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.parentChange;
        if (pointerInputChange == null) {
            this.consumed = true;
            this.consumedInChain = true;
            return;
        }
        if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parentChange;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        // Either flag being true is enough to count as consumed.
        return this.consumed || this.consumedInChain;
    }

    @Override
    public final String toString() {
        StringBuilder q = new StringBuilder("PointerInputChange(id=");
        q.append((Object) PointerIds.describe(this.pointerId));
        q.append(", uptimeMillis=");
        q.append(this.uptimeMillis);
        q.append(", position=");
        q.append((Object) PointerOffset.describe(this.position));
        q.append(", pressed=");
        q.append(this.pressed);
        q.append(", pressure=");
        q.append(this.pressure);
        q.append(", previousUptimeMillis=");
        q.append(this.previousUptimeMillis);
        q.append(", previousPosition=");
        q.append((Object) PointerOffset.describe(this.previousPosition));
        q.append(", previousPressed=");
        q.append(this.previousPressed);
        q.append(", isConsumed=");
        q.append(isConsumed());
        q.append(", type=");
        q.append((Object) PointerTypes.describe(this.type));
        q.append(", historical=");
        Object history = this.historical;
        q.append(history == null ? EmptyItems.INSTANCE : history);
        q.append(",scrollDelta=");
        q.append((Object) PointerOffset.describe(this.scrollDelta));
        q.append(')');
        return q.toString();
    }

    /**
     * consumed seeds both flags, so a change built as consumed reports consumed before any consume
     * call.
     */
    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type,
            long scrollDelta) {
        this.pointerId = pointerId;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.historicalOffset = 0L;
        this.consumed = consumed;
        this.consumedInChain = consumed;
    }
}
