/*
 * After calling Q(parent), the constructor computes done once by following aw handles upward from
 * this node's own state until some job's K() returns true. K returns that cached flag, and L
 * always returns true.
 */
package unnamed;

import sun.misc.Unsafe;

public class ChainedFutureNode extends h31 {
  public final boolean done;

  public ChainedFutureNode(z21 parent) {
    super(true);
    Q(parent);

    // The state is read with a volatile Unsafe load at offset h31.g. A state that is not an aw
    // ends the walk and leaves done false.
    Unsafe unsafe = qi.a;
    long offset = h31.g;
    zv state = (zv) unsafe.getObjectVolatile(this, offset);
    d31 handle = (state instanceof aw ? (aw) state : null);

    boolean res = false;
    if (handle != null) {
      h31 job = handle.l();
      // walk up the parent chain until a job answers true or the chain ends
      while (true) {
        if (job.K()) {
          res = true;
          break;
        }
        zv nextState = (zv) qi.a.getObjectVolatile(job, offset);
        d31 next = (nextState instanceof aw ? (aw) nextState : null);
        if (next == null) {
          break;
        }

        job = next.l();
      }
    }

    this.done = res;
  }

  @Override public final boolean K() { return done; }
  @Override public final boolean L() { return true; }
}
