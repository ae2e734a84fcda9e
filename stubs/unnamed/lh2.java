// Stands in for Compose's semantics modifier under an R8 name: a(modifier, mergeDescendants,
// properties) (see SemanticsElement; carried).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lh2 {
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.c(new SemanticsElement(properties instanceof Callback ? (Callback) properties : null,
                mergeDescendants));
    }
}
