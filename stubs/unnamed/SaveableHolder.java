/*
 * Stand-in for Compose's lazy-layout saveable state holder: the parent registry, the values
 * restored for it, the wrapped holder, and the keys of the items composed now.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SaveableHolder {
    public final SaveableRegistry registry;
    public final Map restored;
    public final StateSaver saver;
    public final Set keys = new HashSet();

    public SaveableHolder(SaveableRegistry registry, Map restored, StateSaver saver) {
        this.registry = registry;
        this.restored = restored;
        this.saver = saver;
    }
}
