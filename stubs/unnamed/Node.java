// Stands in for an entry of a linked node list: nextNode follows it, successor takes its place
// when it is removed.
package unnamed;

public class Node {
    public Node nextNode;
    public Node successor;
}
