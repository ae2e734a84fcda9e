// Stands in for the end of a scroll drag as the scrollable's stop coroutine reads it
// (SuspendingLambda 25): the release velocity (packed x/y floats, px/s) and whether the node
// scrolls in reverse (the velocity then flips).
package unnamed;

public final class Fling {
    public final long velocity;
    public final boolean reversed;

    public Fling(long velocity, boolean reversed) {
        this.velocity = velocity;
        this.reversed = reversed;
    }
}
