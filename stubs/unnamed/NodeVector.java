// Stands in for a MutableVector made over a given array (see Array2).
package unnamed;

public final class NodeVector extends Array2 {
    public NodeVector(Object[] content) {
        this.content = content;
    }
}
