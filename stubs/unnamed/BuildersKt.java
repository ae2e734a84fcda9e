/*
 * Stands in for kotlinx.coroutines' builders facade as hand-written frames (SuspendingLambda.kt)
 * call it: withContext with the frame as continuation; block is any suspend block (a Function2);
 * launch is Coroutines'.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt extends Coroutines {
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
