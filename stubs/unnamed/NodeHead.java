// Stands in for the head of a linked node list (see Node).
package unnamed;

public class NodeHead {
    public Node first;
}
