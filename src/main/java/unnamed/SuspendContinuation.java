/*
 * Resumes a suspended SettingsRequest.execute call: on resume it stores the result, flags the
 * label and calls execute again, passing itself back in.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    /**
     * Holds the value the suspended call resumed with, for execute to read back.
     */
    public Object result;
    public final SettingsRequest owner;
    public int label;
    public FlowSource savedFlow;
    public int savedIndex;

    public SuspendContinuation(SettingsRequest dropUnlessBufferLAScheduler, Continuation2 continuation) {
        super(continuation);
        this.owner = dropUnlessBufferLAScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as resumed so the suspending call reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, null, this);
    }
}
