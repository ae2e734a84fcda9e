/*
 * Holds the resumable state of a suspended PlayerController.advance call. On resume it stores the
 * result, sets the sign bit of stateBits and calls advance again with itself.
 */
package unnamed;

public final class SuspendingCallState extends Continuation2 {
    public Suspension nextContinuation;
    public Object result;
    public int stateBits;
    public final PlayerController controller;

    public SuspendingCallState(PlayerController playerController, Continuation2 continuation) {
        super(continuation);
        this.controller = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.controller.advance(0L, this);
    }
}
