// Stands in for Compose UI's ApplyOnDeactivatedNodeAssertion under its short name: an Updater init
// block (Function1 over the node) with nothing to check here.
package unnamed;

import kotlin.Unit;

public final class g9 implements HashUpdater, NodeInitializer, DeferredNodeUpdate, Idle, NodeAction {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
