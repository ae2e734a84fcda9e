/*
 * Stands in for kotlinx.coroutines' startUndispatchedOrReturn.
 */
package unnamed;

public final class CoroutinesKt {
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
