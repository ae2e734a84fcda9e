// Stands in for a recorded update event: a set of values and its position (-1 = none).
package unnamed;

public final class NodeUpdate {
    public final MapView values;
    public final int index;

    public NodeUpdate(MapView values, int index) {
        this.values = values;
        this.index = index;
    }
}
