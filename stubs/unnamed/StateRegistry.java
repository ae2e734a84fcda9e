// Stands in for Compose's snapshot globals as the recomposer uses them (see Lock): the global
// snapshot (root), the apply observers. Writes go in place into the one global snapshot, so
// advancing it has nothing to apply.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateRegistry extends Lock {
    public static final Snapshot root = GLOBAL;
    public static List<Object> applyObservers = new ArrayList<>();

    public static void advance(Object snapshot) {
    }
}
