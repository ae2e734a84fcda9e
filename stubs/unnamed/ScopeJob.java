// Stands in for an input session's job (kind 0, AppSyncCoroutine 2): it collects the session's
// trigger flow for as long as the session runs; the IME acts on EditTexts by itself here, so a
// value asks nothing more of the owner.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScopeJob extends SuspendLambda implements SuspendFunction2 {
    public final LaunchOwner owner;
    public final FlowSource flow;
    public final byte kind;
    int label;

    public ScopeJob(LaunchOwner owner, FlowSource flow, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return new ScopeJob(owner, flow, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopeJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label++ == 0) {
            Object done = kotlinx.coroutines.flow.FlowKt.collect(flow, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return Unit.INSTANCE;
    }
}
