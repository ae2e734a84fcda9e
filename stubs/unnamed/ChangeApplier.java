/*
 * Stand-in for an applier of recorded changes: apply carries out a node change; changes to run
 * later are queued on deferred.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChangeApplier {
    public final ArrayList deferred = new ArrayList();

    public abstract void apply(Object change);
}
