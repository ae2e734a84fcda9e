/*
 * Pointer handler that runs Dispatch.detect with an IndexedStateAction built from kind and the
 * state cell, and returns Unit once detection completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * Manejador de entrada de puntero que detecta gestos con un IndexedStateAction.
 */
public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final StateCell block;

    public SuspendPointerHandler(int i, StateCell state) {
        this.kind = i;
        this.block = state;
    }

    @Override
    public final Object invoke(Presenter pointerInputScope, SuspendContinuation3 suspendContinuation) {
        Object invokeSuspend = Dispatch.detect(pointerInputScope, new IndexedStateAction(this.kind, this.block), null, (SuspendContinuation3) suspendContinuation, 14);
        // Passing the suspension marker through lets the caller resume this handler later instead
        // of treating it as finished.
        if (invokeSuspend == SuspendState.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return Unit.INSTANCE;
    }
}
