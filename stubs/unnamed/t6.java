/*
 * Stands in for androidx LifecycleContainer: a lifecycle and the observers added to it for one
 * result key.
 */
package unnamed;

import java.util.ArrayList;

public final class t6 {
    public final ItemSource a;
    public final ArrayList b = new ArrayList();

    public t6(wc1 lifecycle) {
        a = lifecycle;
    }
}
