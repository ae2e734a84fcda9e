/*
 * Node of a concurrent doubly linked list whose next and prev links are read and swapped through
 * Unsafe at field offsets looked up once at class load. A next equal to ComposeHelpers.closedToken
 * reads as no successor, and subclasses decide through isRemoved which nodes are logically gone;
 * unlink repairs the links around such nodes.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeLinkedNode {
   public static final int ZERO;
   public static final long NEXT_OFFSET;
   public static final long PREV_OFFSET;
   private volatile Object _next$volatile;
   private volatile Object _prev$volatile;

   static {
      try {
         ZERO = 0;
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_next$volatile"));
         PREV_OFFSET = unsafe.objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_prev$volatile"));
      } catch (Throwable e) {
         // rethrow throws the reflection failure unchecked, so the static initializer needs no
         // checked-exception declaration.
         throw rethrow(e);
      }
   }

   public LockFreeLinkedNode(HeadNode prevNode) {
      this._prev$volatile = prevNode;
   }

   public final void clearPrev() {
      // Volatile write, so other threads see the cleared back link at once.
      UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
   }

   public final LockFreeLinkedNode getNext() {
      Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
      if (next == ComposeHelpers.closedToken) {
         return null;
      }
      return (LockFreeLinkedNode) next;
   }

   public final void unlink() {
      // A node with no successor (the tail, or next set to CLOSED) is left as it is.
      if (getNext() == null) {
         return;
      }
      retry:
      while (true) {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         long prevOffset = PREV_OFFSET;
         // Skip back over predecessors that are removed themselves
         LockFreeLinkedNode prev;
         // prev ends as the nearest predecessor that is not removed, or null.
         for (prev = (LockFreeLinkedNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LockFreeLinkedNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev,
               prevOffset)) {
         }
         LockFreeLinkedNode next = getNext();
         while (true) {
            LockFreeLinkedNode node = next;
            // Moves past removed successors, but stops at a removed node that has no successor of
            // its own.
            if (node.isRemoved()) {
               next = node.getNext();
               if (next != null) {
                  continue;
               }
            }
            while (true) {
               Object current = UnsafeHolder.UNSAFE.getObjectVolatile(node, prevOffset);
               // A null back link stays null; otherwise it is pointed at the live predecessor.
               LockFreeLinkedNode update = (LockFreeLinkedNode) current == null ? null : prev;
               Unsafe cas;
               // A failed swap is retried while the successor's prev still holds the value read;
               // once it changes, the enclosing loop rereads it.
               do {
                  cas = UnsafeHolder.UNSAFE;
                  // After the successor's prev is swung, the predecessor's next is pointed at the
                  // successor; if either end was removed meanwhile, the whole search restarts.
                  if (cas.compareAndSwapObject(node, PREV_OFFSET, current, update)) {
                     if (prev != null) {
                        cas.putObjectVolatile(prev, NEXT_OFFSET, node);
                     }
                     if (node.isRemoved() && node.getNext() != null || prev != null && prev.isRemoved()) {
                        continue retry;
                     }
                     return;
                  }
               } while (cas.getObjectVolatile(node, prevOffset) == current);
            }
         }
      }
   }

   public abstract boolean isRemoved();

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
