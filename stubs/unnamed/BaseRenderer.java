/*
 * Stand-in for the media library's BaseRenderer: reads the samples queued for its track in order
 * (readSource: -4 a sample was read, -3 nothing yet) and tells the subclass about position resets.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BaseRenderer implements PlayerTarget {
    public final int trackType;
    public final FormatSlot formatHolder = new FormatSlot();
    public final ArrayDeque queue = new ArrayDeque();
    public long lastResetPositionUs;
    public boolean readToEnd;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public void handleMessage(int messageType, Object payload) {
    }

    public final boolean hasReadStreamToEnd() {
        return readToEnd;
    }

    // Copies the next queued sample into buffer.
    public final int readSource(FormatSlot formatHolder, SampleBuffer buffer, int readFlags) {
        SampleBuffer sample = (SampleBuffer) queue.poll();
        if (sample == null) return -3;
        buffer.flags = sample.flags;
        buffer.timeUs = sample.timeUs;
        buffer.data = sample.data.duplicate();
        buffer.data.position(buffer.data.limit());
        if (sample.hasFlag(4)) readToEnd = true;
        return -4;
    }

    public final void resetPosition(long positionUs) {
        lastResetPositionUs = positionUs;
        readToEnd = false;
        queue.clear();
        onPositionReset(positionUs, false, false);
    }

    public final void disable() {
        queue.clear();
        onDisabled();
    }

    public void onPositionReset(long positionUs, boolean joining, boolean outputStreamChanged) {
    }

    public void onDisabled() {
    }

    public abstract void render(long positionUs, long elapsedRealtimeUs);
}
