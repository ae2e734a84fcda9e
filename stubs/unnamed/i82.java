// Stands in for a Compose lambda under an R8 name: tells its uc1 node that observed reads changed.
package unnamed;

import kotlin.Unit;

public final class i82 implements Content {
    public final uc1 node;

    public i82(uc1 node, byte kind) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        node.onObservedReadsChanged();
        return Unit.INSTANCE;
    }
}
