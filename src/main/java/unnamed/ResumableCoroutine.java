/*
 * Saves the state of SettingsUseCase.process across a suspension and re-enters it when resumed.
 */
package unnamed;

/**
 * Continuation frame of {@link SettingsUseCase#process}.
 */
public final class ResumableCoroutine extends Continuation2 {

    public ListInfo channel;
    public CoroutineState state;
    public Iterator2 buffer;
    public boolean isFirst;
    public int label;
    public Object lastResult;

    public ResumableCoroutine(SuspendContinuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit of label is set before re-entry, so process can tell a resumed frame from a
        // new call.
        this.label |= Integer.MIN_VALUE;
        // Null and false are passed for the other parameters; the continuation passed in is this
        // frame.
        return SettingsUseCase.process(null, null, false, this);
    }
}
