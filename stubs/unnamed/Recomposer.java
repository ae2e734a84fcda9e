/*
 * Stand-in for Compose's Recomposer as a window's lifecycle observer (ViewLifecycleObserver)
 * drives it: stopped pauses its frames (under lock), resume() gives the work parked while stopped
 * (none here: the stand-in composer recomposes on the main looper by itself), dispose() ends it;
 * job completes then.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Recomposer {
    public final Object lock = new Object();
    public final CompletableJob job = JobKt.Job(null);
    public boolean stopped;

    public Posted resume() {
        return null;
    }

    public void dispose() {
        job.complete();
    }
}
