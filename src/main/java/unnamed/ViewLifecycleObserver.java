/*
 * Reacts to lifecycle events for a view. Creation launches an ObserverBlock coroutine in scope.
 * Start opens an optional one-shot latch and resumes work that was parked while stopped. Stop
 * marks stateHolder as stopped, and destroy disposes it. stateHolder.lock guards the stopped flag,
 * and the latch's own lock guards its started flag and its two waiter lists.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;

public final class ViewLifecycleObserver implements StateObserver {

    public final BackgroundScope scope;
    public final Listener deferredHolder;
    public final Recomposer stateHolder;
    public final PatternHolder dispatcherHandle;
    public final View view;

    public ViewLifecycleObserver(
        BackgroundScope scope,
        Listener deferredHolder,
        Recomposer stateHolder,
        PatternHolder dispatcherHandle,
        View view) {
        this.scope = scope;
        this.deferredHolder = deferredHolder;
        this.stateHolder = stateHolder;
        this.dispatcherHandle = dispatcherHandle;
        this.view = view;
    }

    @Override
    public void onStateChanged(LifecycleHolder source, Event event) {
        switch (event) {
            case ON_CREATE -> {
                final View v = view;
                final var state = stateHolder;
                final var lc = source;
                final var dispatcher = dispatcherHandle;
                // The block gets the dispatcher handle, the state holder, the lifecycle source,
                // this observer and the view, and a new block is launched on every ON_CREATE.
                final var job = new ObserverBlock(dispatcher, state, lc, this, v, null, (byte) 2);
                ComposeHelpersKt.startCoroutine(scope, null, job, 1);
            }
            case ON_START -> {
                if (deferredHolder != null) {
                    final var state = (Latch) deferredHolder.state;
                    // Only the first ON_START opens the latch, and later ones see started already
                    // true and do nothing. The inner synchronized on the same object is simply
                    // re-entered by the thread that already holds it.
                    synchronized (state.lock) {
                        boolean alreadyStarted;
                        synchronized (state.lock) {
                            alreadyStarted = state.started;
                        }
                        if (!alreadyStarted) {
                            // Swap the waiting list with the spare one and resume everything that was waiting.
                            final var current = (ArrayList) state.pendingList;
                            state.pendingList = (ArrayList) state.spareList;
                            state.spareList = current;
                            state.started = true;
                            // Waiters are resumed in list order while the latch lock is still
                            // held.
                            final var resumeList = current;
                            final var count = resumeList.size();
                            var i = 0;
                            while (i < count) {
                                final var waiter = resumeList.get(i);
                                i++;
                                final var cont = (SuspendContinuation1) waiter;
                                cont.resumeWith(Unit.INSTANCE);
                            }
                            // The swap has already stored this list in spareList, so clearing it
                            // leaves it empty for its next use.
                            resumeList.clear();
                        }
                    }
                }
                final var state = stateHolder;
                Posted resume = null;
                // An ON_START gets a resume task only after ON_STOP has set stopped. The flag is
                // cleared in the same locked step, so one stop leads to at most one resume.
                synchronized (state.lock) {
                    if (state.stopped) {
                        state.stopped = false;
                        resume = state.resume();
                    }
                }
                // The task is resumed after state.lock is released, so the code it runs does not
                // execute under that lock.
                if (resume != null) {
                    final Unit v = Unit.INSTANCE;
                    ((PostedTask) resume).resume(v);
                }
            }
            case ON_STOP -> {
                final var state = stateHolder;
                synchronized (state.lock) {
                    state.stopped = true;
                }
            }
            case ON_DESTROY -> stateHolder.dispose();
            case ON_PAUSE, ON_RESUME, ON_ANY -> {
            }
            // Any event not listed above goes to Errors.unexpectedEvent.
            default -> Errors.unexpectedEvent();
        }
    }
}
