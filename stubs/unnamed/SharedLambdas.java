/*
 * Stand-in for merged Kotlin lambdas: kind 18 is withContext's fold over a context, true once an
 * element is a CopyableThreadContextElement. Kinds 0-2 are composable singletons this slice never
 * composes (they draw nothing).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedLambdas implements Function2 {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 18) return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
        return Unit.INSTANCE;
    }
}
