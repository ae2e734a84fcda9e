/*
 * Stand-in for kotlinx.coroutines' JobSupport as the first commit names a completable job:
 * currentState() is its state; tryMakeCompleting hands on to JobSupport's makeCompleting (which
 * retries by itself) and gives the state it leaves.
 */
package unnamed;

public class CompletableJob extends kotlinx.coroutines.JobSupport {
    public CompletableJob(boolean active) {
        super(active);
    }

    public final Object currentState() {
        return getState$kotlinx_coroutines_core();
    }

    public final Object tryMakeCompleting(Object state, Object proposedUpdate) {
        makeCompleting$kotlinx_coroutines_core(proposedUpdate);
        return currentState();
    }
}
