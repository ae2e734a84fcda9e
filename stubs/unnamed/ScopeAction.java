// Stands in for an input session's job (kind 13, AppSyncCoroutine 2) that passes the editor
// state's changes to the IME while the session runs. EditTexts report their own changes to the
// IME here, so it only waits until the session is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScopeAction extends SuspendLambda implements SuspendFunction2 {
    public final LaunchOwner owner;
    public final EditorState state;
    public final byte kind;

    public ScopeAction(LaunchOwner owner, EditorState state, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return new ScopeAction(owner, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopeAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
