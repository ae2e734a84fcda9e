/*
 * Stand-in for the media library's TrackIdGenerator: ids from first in steps of increment.
 */
package unnamed;

public final class Handle {
    public int nextId;
    public final int increment;

    public Handle(int firstId, int increment) {
        this.nextId = firstId;
        this.increment = increment;
    }

    public int next() {
        int id = nextId;
        nextId += increment;
        return id;
    }
}
