/*
 * The disposable effect of a clickable's interaction source (ComposeDispatchLambda's default
 * kind): when it leaves, a press still held is cancelled on the source and forgotten.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class KeyedStateLambda implements DrawBlock {
    public final eo1 pressState;
    public final EventChannel source;

    public KeyedStateLambda(eo1 pressState, EventChannel source, byte kind) {
        this.pressState = pressState;
        this.source = source;
    }

    @Override
    public Object apply(Object scope) {
        return (DisposableHandle) () -> {
            if (pressState.getValue() != null) {
                source.tryEmit(new RequestSink() {
                });
                pressState.setValue(null);
            }
        };
    }
}
