/*
 * Stand-in for Compose's SaveableStateHolder: the entry composed now for each key (holders) and the
 * states saved for keys not composed (savedStates).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ProviderRegistry {
    public final Holders holders = new Holders();
    public final Map savedStates = new HashMap();

    public static final class Holders extends HashMap {
        public Object resolve(Object key) {
            return get(key);
        }
    }
}
