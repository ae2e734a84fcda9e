/*
 * Stands in for kotlinx.coroutines' builders under their obfuscated names: K is launch (see
 * Coroutines), W is runBlocking.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class r43 {
    public static Job K(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    public static <T> T W(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
