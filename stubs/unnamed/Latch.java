/*
 * Stand-in for Compose's Latch: a gate that waiters (continuations in pendingList) pass once it is
 * opened (started); the lock guards both lists and the flag.
 */
package unnamed;

import java.util.ArrayList;

public final class Latch {
    public final Object lock = new Object();
    public ArrayList pendingList = new ArrayList();
    public ArrayList spareList = new ArrayList();
    public boolean started;
}
