/*
 * Applies the "Rápido"/"Estable" audio choice to the engine (ModeFunction kind 15, on the IO
 * dispatcher).
 */
package unnamed;

import com.daltanex.Synth;
import kotlin.Unit;


/**
 * A suspend block that sets the engine's fast-audio flag from the captured choice. invoke builds a
 * fresh copy bound to the given continuation and runs its body at once.
 */
public final class ExportRequest extends SuspendLambda implements SuspendFunction2 {
    public final boolean fastAudio;

    public ExportRequest(boolean fastAudio, SuspendContinuation3 completion) {
        super(2, completion);
        this.fastAudio = fastAudio;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create is needed because each run must own its continuation state; the scope goes in as
        // the receiver.
        return ((ExportRequest) create((SuspendContinuation3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        // The receiver is not kept; only fastAudio carries over.
        return new ExportRequest(fastAudio, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the engine is touched.
        ResultUtils.throwOnFailure(result);
        Synth.INSTANCE.setFastAudio(fastAudio);
        return Unit.INSTANCE;
    }
}
