// Stands in for Compose's bring-into-view node of a scroll container (ContentInViewNode): the
// waiting requests, whether the focused child (viewport) must be kept in view, the container's
// size (IntSize); rectangles are in its coordinates. computeOffset/computeTarget give how far to
// scroll (px) so a rectangle is in view: 0 when it is, else to its nearer edge (its start if it
// is larger than the container).
package unnamed;

public final class Scroller {
    public final wp requests = new wp();
    public boolean pending;
    // A bring-into-view scroll is running (under mutex).
    public boolean isRunning;
    public final MutatorMutex mutex = new MutatorMutex();
    public Content viewport;
    public long size;

    static float delta(float start, float end, float room) {
        if (start >= 0 && end <= room) return 0;
        return start < 0 || end - start > room ? start : end - room;
    }

    // The offset (x float bits high, y low) that brings bounds into a container of the given size.
    public long computeOffset(ConfigRequest bounds, long size, long unused) {
        float dx = delta(bounds.left, bounds.right, (int) (size >> 32)), dy = delta(bounds.top, bounds.bottom, (int) size);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
    }

    // Kotlin defaults form; mask bit 0: the node's size, bit 1: no extra offset.
    public static boolean isVisible(Scroller s, ConfigRequest bounds, long size, long offset, int mask) {
        return s.computeOffset(bounds, (mask & 1) != 0 ? s.size : size, 0L) == 0L;
    }

    // The vertical scroll that keeps the focused child in view (0 without one).
    public float computeTarget(Area area, long unused) {
        ConfigRequest bounds = viewport == null ? null : (ConfigRequest) viewport.run();
        return bounds == null ? 0F : delta(bounds.top, bounds.bottom, (int) size);
    }
}
