/*
 * Implements RegistryApi by passing registerProvider, canBeSaved, getAllValues and consumeValue
 * straight to the wrapped SaveRegistry and returning its results unchanged. The SaveConfig given
 * at construction is kept in a public field.
 */
package unnamed;

import java.util.Map;

public final class DelegatingSaveRegistry implements RegistryApi {

    public final SaveRegistry delegate;
    public final SaveConfig config;

    public DelegatingSaveRegistry(SaveRegistry delegate, SaveConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public final RegistrationHandle registerProvider(String key, Content provider) {
        return this.delegate.registerProvider(key, provider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.delegate.canBeSaved(value);
    }

    @Override
    public final Map getAllValues() {
        return this.delegate.getAllValues();
    }

    @Override
    public final Object consumeValue(String key) {
        return this.delegate.consumeValue(key);
    }
}
