/*
 * The settings' effect that finds where the sound goes now (kind 2): the output whose device the
 * engine plays through, or null, stored into the given state.
 */
package unnamed;

import com.daltanex.Synth;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs without ever suspending. It asks the engine for its current output id, scans the host's
 * listed outputs and writes the matching entry, or null, into the state. Each invoke makes a fresh
 * copy through create and runs it with Unit.
 */
public final class MidiSuspend extends SuspendLambda implements TwoArgFunction {
    public final PadController controller;
    public final State state;

    public MidiSuspend(PadController controller, State state, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.state = state;
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return new MidiSuspend(controller, state, completion, (byte) 2);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        int now = Synth.INSTANCE.outputNow();
        OutputEntry found = null;
        for (Object item : controller.host.listOutputDevices()) {
            OutputEntry entry = (OutputEntry) item;
            // An entry matches by its own id or by any of its device ids. The loop does not stop
            // at a match, so when several entries match, the last one listed is stored.
            if (entry.id == now || entry.deviceIds.contains(now)) {
                found = entry;
            }
        }
        ((MutableState) state).setValue(found);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MidiSuspend) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
