/*
 * Compose's ScrollingLogic as SwitchTask kind 5 uses it: resolve flips a packed offset when the
 * scroll is reversed, toTarget takes its component along the scroll axis.
 */
package unnamed;

public final class Store {
    public final boolean vertical;
    public final boolean reversed;

    public Store(boolean vertical, boolean reversed) {
        this.vertical = vertical;
        this.reversed = reversed;
    }

    public long resolve(long offset) {
        return reversed ? PointerOffset.of(-PointerOffset.x(offset), -PointerOffset.y(offset)) : offset;
    }

    public float toTarget(long offset) {
        return vertical ? PointerOffset.y(offset) : PointerOffset.x(offset);
    }
}
