/*
 * Stand-in for Compose's ProvidedValue: a value given to a local by a provider; it is also the
 * holder the provider keeps (structural policy).
 */
package unnamed;

public class ProvidedValue implements ValueHolder, KeyValuePair {
    public final CompositionLocalRef local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocalRef local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public ValuePolicy getPolicy() {
        return Policies.STRUCTURAL;
    }
}
