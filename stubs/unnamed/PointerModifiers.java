// Stands in for Compose's Modifier.pointerInput(key, handler): the handler restarts when the key
// changes (PointerInputElement). PointerInputModifiers extends it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerModifiers {
    public static final PointerConfig defaultConfig = new PointerConfig();

    public static ModifierChain pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (ModifierChain) modifier.c(new PointerInputElement(key, null, handler, 2));
    }
}
