/*
 * Stand-in for kotlinx.coroutines' Segment: a numbered node (index) of a lock-free list of
 * segments (LockFreeLinkedNode); remove() takes a removed segment out of the list.
 */
package unnamed;

public abstract class HeadNode extends LockFreeLinkedNode {
    public final long index;

    public HeadNode(long index, HeadNode prev) {
        super(prev);
        this.index = index;
    }

    public final void remove() {
        unlink();
    }
}
