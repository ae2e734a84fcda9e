// Stands in for a pointerInput modifier whose handler is a block of its scope (Presenter):
// ComposeHelpersKt.withPointerInput.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputBlock extends PointerInputNode {
    public PointerInputBlock(DrawBlock block) {
        super(new PointerInputEventHandler() {
            @Override
            public Object invoke(Presenter scope, SuspendContinuation3 continuation) {
                return block.invoke(scope);
            }
        });
    }
}
