/*
 * The key-range bar's pointer handler: a tap on the bar outside the labels drops the selected
 * range edge, stops listening for a controller key and forgets the key last read.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PressHandler implements PointerInputEventHandler {
    public final MutableValue selection, listening, readKey;
    public final byte kind;

    public PressHandler(MutableValue selection, MutableValue listening, MutableValue readKey, byte kind) {
        this.selection = selection;
        this.listening = listening;
        this.readKey = readKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Presenter scope, SuspendContinuation3 continuation) {
        return Dispatch.detectTaps(scope, null, (kotlin.jvm.functions.Function1<Object, Object>) at -> {
            selection.setValue(null);
            listening.setValue(Boolean.FALSE);
            readKey.setValue(null);
            return Unit.INSTANCE;
        }, continuation, 7);
    }
}
