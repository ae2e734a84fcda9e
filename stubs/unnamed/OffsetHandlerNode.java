// A modifier node that hands positions within it to the OffsetHandler of its locals, on its own
// coroutine scope (the main thread).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public class OffsetHandlerNode extends NodeBase {
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) scope = new BackgroundScope(Dispatchers.getMain());
        return scope;
    }
}
