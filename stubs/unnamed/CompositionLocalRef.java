/*
 * Stand-in for Compose's ProvidableCompositionLocal: provides gives the value for a provider; the
 * state a provider group keeps is the provided value, kept while the value stays equal.
 */
package unnamed;

import java.util.Objects;

public class CompositionLocalRef extends g72 {
    public CompositionLocalRef(Object factory) {
        super(factory);
    }

    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value, true);
    }

    public ValueHolder updatedStateOf(ProvidedEntry provided, ValueHolder previous) {
        return previous != null && Objects.equals(previous.getValue(), provided.value) ? previous : provided;
    }
}
