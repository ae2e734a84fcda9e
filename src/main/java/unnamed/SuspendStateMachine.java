/*
 * Continuation frame whose fields keep state across a suspension. Resuming stores the result and
 * re-enters Suspension.await with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public InputChange first;
    public PatternHolder second;
    public Stage third;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets the awaiting code tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return Suspension.await(null, 0L, this);
    }

    public SuspendStateMachine(SuspendContinuation3 suspendContinuation) {
        super(suspendContinuation);
    }
}
