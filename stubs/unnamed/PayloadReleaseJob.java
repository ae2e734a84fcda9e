// Stands in for the clickable node's job that cancels a press (kind 0: a pending key press, 1: the
// active press): it sends PressInteraction.Cancel(press) through the node's interaction source.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PayloadReleaseJob extends SuspendLambda implements SuspendFunction2 {
    // PressInteraction.Cancel.
    public static final class Cancel implements RequestSink {
        public final Payload press;

        public Cancel(Payload press) {
            this.press = press;
        }
    }

    public final PayloadNode node;
    public final Payload press;
    public final byte kind;
    int label;

    public PayloadReleaseJob(PayloadNode node, Payload press, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return new PayloadReleaseJob(node, press, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PayloadReleaseJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label++ == 0 && node.owner != null) {
            Object sent = node.owner.emit(new Cancel(press), this);
            if (sent == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return sent;
        }
        return Unit.INSTANCE;
    }
}
