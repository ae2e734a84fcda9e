// Stands in for composed-modifier factories under an R8 name (kind 18: PatternScreens' indicator row
// through h70.J); their bodies are not in the slice and composed modifiers are not materialized
// here, so the factory gives the modifier as it is.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class g10 implements Function3 {
    public final byte kind;

    public g10(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
