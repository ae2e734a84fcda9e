// Stands in for Compose UI's TraversableNode: nodes of one kind share a key.
package unnamed;

public interface KeyedNode {
    Object key();
}
