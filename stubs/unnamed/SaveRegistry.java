/*
 * Stand-in for Compose's SaveableStateRegistry (RegistryApi, SaveableRegistry extend it): value
 * providers registered by key, values restored by key, and the saved values of all providers.
 */
package unnamed;

import java.util.Map;

public interface SaveRegistry {
    RegistrationHandle registerProvider(String key, Content provider);

    boolean canBeSaved(Object value);

    Map getAllValues();

    Object consumeValue(String key);
}
