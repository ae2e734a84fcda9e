/*
 * A list of waiting nodes (WaitNode, SelectNode) a waiter takes itself off when cancelled; also a
 * job's node list (ChildJobHandle), closed to new children by an ErrorCode node.
 */
package unnamed;

public final class NodeList extends java.util.concurrent.CopyOnWriteArrayList {
    // (addLast(ListClosed(bits), bits)) ends the list for the node kinds in bits.
    public final void close(ErrorCode closed, int bits) {
        add(closed);
    }
}
