/*
 * Compose's BroadcastFrameClock as SwitchLambda2 kind 10 uses it: the waiting frame awaiters
 * (PendingResume) guarded by lock.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
