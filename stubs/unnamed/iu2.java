// Stands in for a Compose gesture helper facade: b = awaitFirstDown (Kotlin defaults form): the
// first change that goes down.
package unnamed;

import kotlin.coroutines.Continuation;

public final class iu2 {
    public static Object b(ft2 scope, int mask, Continuation<? super PointerEvent.Change> continuation) {
        Continuation2 frame = new Continuation2(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                for (PointerEvent.Change change : ((PointerEvent) result).a) {
                    if (change.d && !change.change.previousPressed) return change;
                }
                return scope.a(InputMode.Main, this);
            }
        };
        return scope.a(InputMode.Main, frame);
    }
}
