/*
 * Stands in for kotlinx.coroutines' thread-context switch (updateThreadContext /
 * restoreThreadContext of a context's ThreadContextElements): hands on to kotlinx. Flows2
 * extends it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public class ThreadContexts {
    public static Object update(Object context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext((CoroutineContext) context, countOrElement);
    }

    public static void restore(Object context, Object oldState) {
        ThreadContextKt.restoreThreadContext((CoroutineContext) context, oldState);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return update(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        restore(context, oldState);
    }
}
