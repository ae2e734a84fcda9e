// Stands in for Compose's pointerInput modifier under an R8 name: a(modifier, key, handler).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class bt2 {
    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
