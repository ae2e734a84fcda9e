/*
 * Holds an ordered list of Segment ranges and rejects any list in which a segment starts before
 * the previous one ends. Equality, hashing and text all follow the list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionTimeline implements PayloadProvider {
    public final ArrayList segments;

    public SlowMotionTimeline(final ArrayList list) {
        this.segments = list;
        boolean b2 = false;
        if (!list.isEmpty()) {
            // Segments must not overlap
            long n = ((Segment) list.get(0)).endTime;
            for (int i = 1; i < list.size(); ++i) {
                // Each segment is checked only against its predecessor's end. For example, an end
                // of 100 followed by a start of 90 fails, while a start of 100 passes.
                if (((Segment) list.get(i)).startTime < n) {
                    b2 = true;
                    break;
                }
                n = ((Segment) list.get(i)).endTime;
            }
        }
        // Throws through Assertions.checkArgument when an overlap was found; an empty list or a
        // single segment always passes.
        Assertions.checkArgument(!b2);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && SlowMotionTimeline.class == o.getClass()) {
            return this.segments.equals(((SlowMotionTimeline)o).segments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
