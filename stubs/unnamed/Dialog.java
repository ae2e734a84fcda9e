/*
 * Stands in for a merged helper class of the bundled libraries; resumeCancellable is
 * kotlinx.coroutines' resumeCancellableWith.
 */
package unnamed;

public class Dialog {
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}
