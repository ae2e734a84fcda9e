/*
 * Stands in for kotlinx.coroutines' delay as hand-written frames call it (the frame as continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Delays {
    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
