/*
 * Stands in for Kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the real marker. SuspendMarker
 * and SuspendState are other names for it.
 */
package unnamed;

public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
