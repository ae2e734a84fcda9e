// The launched effect that focuses a field when its screen appears (FocusHandle.requestFocus).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend lambda in three steps: create makes a fresh copy with a new completion,
 * invoke starts that copy at once, and invokeSuspend requests focus on the handle.
 */
public class FocusRequestEffect extends SuspendLambda implements EffectBlock {
    public final FocusHandle handle;
    public final byte kind;

    public FocusRequestEffect(FocusHandle handle, Continuation completion, byte kind) {
        // The arity 2 matches invoke's two arguments, the scope and the completion.
        super(2, completion);
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        // Each run gets its own instance carrying the same handle and kind; the receiver argument
        // is dropped.
        return new FocusRequestEffect(handle, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The copy is built through create, which FocusEffect overrides, and is started with Unit
        // as its resumed result.
        return ((FocusRequestEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // There is no suspension point, so the effect returns Unit and ends right after the focus
        // request.
        handle.requestFocus();
        return Unit.INSTANCE;
    }
}
