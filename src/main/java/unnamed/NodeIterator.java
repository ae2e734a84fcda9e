/*
 * Iterates a linked node chain from head.first through each node's nextNode. atStart means the
 * next call should begin at the head again. Past the end, next returns null instead of throwing.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeBase implements Iterator {
    public final NodeHead head;
    public boolean atStart;
    public Node current;

    public NodeIterator(NodeHead head) {
        this.head = head;
        atStart = true;
    }

    @Override
    public void onNodeRemoved(Node node) {
        // If the node the iterator sits on is removed, it moves to that node's successor. With no
        // successor, atStart is set, so the next call starts from head.first again.
        if (node == current) {
            final var nextRef = current.successor;
            current = nextRef;
            atStart = (nextRef == null);
        }
    }

    @Override
    public boolean hasNext() {
        if (atStart) {
            return head.first != null;
        }
        if (current == null) {
            return false;
        }
        final var nextRef = current.nextNode;
        return nextRef != null;
    }

    @Override
    public Object next() {
        if (atStart) {
            atStart = false;
            final var node = head.first;
            current = node;
            return node;
        }
        Node node = null;
        if (current != null) {
            node = current.nextNode;
        }
        current = node;
        return node;
    }
}
