// Stands in for Compose's clickable node as ModeFunction handles its enabled changes: the
// interaction source (owner), the key presses pending and the active press, and its scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class PayloadNode extends NodeBase {
    public EventChannel owner;
    public final SlotSet pending = new SlotSet();
    public Payload activePayload;
    public boolean active;
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
