/*
 * Stand-in for an entry of Compose's SaveableStateHolder: the registry of one key's content;
 * snapshot is what it saves.
 */
package unnamed;

import java.util.Map;

public final class ProviderEntry {
    public final SaveRegistry registry;

    public ProviderEntry(SaveRegistry registry) {
        this.registry = registry;
    }

    public Map snapshot() {
        return registry.getAllValues();
    }
}
