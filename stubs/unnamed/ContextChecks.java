/*
 * Stand-in for kotlinx.coroutines' ensureActive on a context: hands on to kotlinx-coroutines.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ContextChecks {
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
