/*
 * The sound picker's preview (kind 2, SuspendAction2 3): middle C sounds on channel 0 with the
 * picked preset until the job is cancelled (the next pick or leaving the picker cancels it, see
 * SoundPickerUi.clearSelection); then the key is released.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlaybackCommand extends SuspendLambda implements SuspendFunction2 {
    public final PadController controller;
    public final byte kind;
    int label;

    public PlaybackCommand(PadController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return new PlaybackCommand(controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlaybackCommand) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            label = 1;
            controller.playNote(60, 100, true);
            try {
                return kotlinx.coroutines.DelayKt.awaitCancellation(this);
            } catch (Throwable cancelled) {
                controller.playNote(60, 0, false);
                throw cancelled;
            }
        }
        controller.playNote(60, 0, false);
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
