/*
 * Holds the suspended locals of one GestureSteps.await call. resume stores the result, sets the
 * top bit of label, and calls await again with this object so it picks up where it stopped.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
    public GestureScope scope;
    public GestureEvent event;
    public boolean pending;
    public Object result;
    public int label;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        label |= 0x80000000;
        return GestureSteps.await(null, false, null, this);
    }

    public AwaitContinuation(ContinuationHandle completion) {
        super(completion);
    }
}
