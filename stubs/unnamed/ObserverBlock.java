/*
 * Stand-in for the window recomposer's run while its view lives (ViewLifecycleObserver on
 * ON_CREATE, kind 2): it waits until the recomposer is disposed, then stops observing the
 * lifecycle.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Waits for the recomposer's job to finish, then removes the observer from the owner's lifecycle;
 * the dispatcher, view and kind fields are stored but never read here.
 */
public final class ObserverBlock extends SuspendLambda implements SuspendFunction2 {
    public final PatternHolder dispatcher;
    public final Recomposer recomposer;
    public final LifecycleHolder owner;
    public final ViewLifecycleObserver observer;
    public final View view;
    public final byte kind;
    public int label;

    public ObserverBlock(PatternHolder dispatcher, Recomposer recomposer, LifecycleHolder owner,
            ViewLifecycleObserver observer, View view, Continuation completion, byte kind) {
        super(2, completion);
        this.dispatcher = dispatcher;
        this.recomposer = recomposer;
        this.owner = owner;
        this.observer = observer;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ObserverBlock) create((SuspendContinuation3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return new ObserverBlock(dispatcher, recomposer, owner, observer, view, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object joined = recomposer.job.join(this);
            if (joined == SuspendState.COROUTINE_SUSPENDED) return joined;
        }
        owner.getLifecycle().b(observer);
        return Unit.INSTANCE;
    }
}
