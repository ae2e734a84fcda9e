/*
 * Pointer input handler with two shared instances. DEFAULT runs tap detection with a ValueMapper
 * handler, and ALTERNATE returns Unit at once and installs no detection.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerTapHandler implements PointerInputEventHandler {
    public static final PointerTapHandler DEFAULT = new PointerTapHandler((byte) 0);
    public static final PointerTapHandler ALTERNATE = new PointerTapHandler((byte) 1);

    public final byte variant;

    public PointerTapHandler(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Presenter scope, SuspendContinuation1 continuation) {
        return switch (variant) {
            case 0 -> {
                final var handler = new ValueMapper((byte) 1);
                final Object result = Dispatch.detectTap(scope, null, handler, continuation, 7);
                // Hands back the suspension marker unchanged so the caller suspends, and otherwise
                // reports Unit once detection returns.
                yield result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default -> Unit.INSTANCE;
        };
    }
}
