/*
 * The default of NumericValueFormatter's value-editor local (SpecHolder): nothing unless provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSpec implements Function0 {
    public DefaultSpec(byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
