/*
 * Stand-in for Compose's Applier: the node tree a composition emits into, filled by the UI side.
 * The composer sets each node's children (nodes come from Function0 factories) and calls
 * onEndChanges after every composition and recomposition.
 */
package unnamed;

import java.util.List;

public interface NodeApplier {
    List children(Object node);

    void onEndChanges();
}
