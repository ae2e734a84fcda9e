/*
 * Stand-in for Compose's Recomposer as a window's lifecycle observer (ViewLifecycleObserver)
 * drives it: stopped pauses its frames (under lock), resume() gives the work parked while stopped
 * (none here: the stand-in composer recomposes on the main looper by itself), dispose() ends it;
 * job completes then. As the loop a runner job drives (PicoySessionJob kind 5): its state, runner,
 * close cause, its info in the shared running set, the compositions it knows (none register here).
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Recomposer {
    // The running recomposers' infos (an OrderedSet).
    public static final kotlinx.coroutines.flow.MutableStateFlow<Object> running =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new OrderedSet(Common.NONE, Common.NONE, new OrderedSet.LinkMap()));
    public final Object lock = new Object();
    public final Object info = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoopState.Inactive);
    public final java.util.List<Object> compositions = new java.util.ArrayList<>();
    public Throwable closeCause;
    public kotlinx.coroutines.Job runnerJob;

    public java.util.List<Object> knownCompositions() {
        return new java.util.ArrayList<>(compositions);
    }

    // Under lock: Idle while a runner runs, else Inactive (ShutDown once the job is done).
    public void updateState() {
        state.setValue(!job.isActive() ? LoopState.ShutDown : runnerJob != null ? LoopState.Idle : LoopState.Inactive);
    }
    public final CompletableJob job = JobKt.Job(null);
    public boolean stopped;

    public Posted resume() {
        return null;
    }

    public void dispose() {
        job.complete();
    }
}
