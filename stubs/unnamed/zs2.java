/*
 * Stands in for Kotlin's SuspendLambda (see SuspendLambda) under obfuscated names: create is p
 * (typed on s40) and invokeSuspend is r.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class zs2 extends SuspendLambda {
    public zs2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract s40 p(s40 completion, Object receiver);

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return p((s40) completion, receiver);
    }
}
