/*
 * Stand-in for kotlinx.coroutines' ensureActive on a context: hands on to kotlinx-coroutines.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ContextChecks {
    // (merged) Compose's Spacer(modifier) (see SpacingKt).
    public static void spacer(Composer composer, Modifier modifier) {
        SpacingKt.spacer(composer, modifier);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
