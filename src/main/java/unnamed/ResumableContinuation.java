/*
 * Continuation for AnimationRunner.animate that stores the suspended call's label, block, step,
 * value and result.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public final AnimationRunner runner;
    public int label;
    public Content block;
    public StepFunction step;
    public float value;
    public Object result;

    public ResumableContinuation(AnimationRunner runner, Continuation2 continuation2) {
        super(continuation2);
        this.runner = runner;
    }

    @Override // unnamed.Continuation2
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call before animate is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.runner.animate(null, null, this);
    }
}
