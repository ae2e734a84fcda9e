/*
 * Another holder of LockFreeLinkedNode's next-link offset.
 */
package unnamed;

public final class LinkedNode {
    public static final long nextOffset = LockFreeLinkedNode.NEXT_OFFSET;
}
