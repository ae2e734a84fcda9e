// Stands in for Compose's RowScope instance under another name (see RowScopeImpl).
package unnamed;

public final class RowWeights extends RowScopeImpl {
    public static final RowWeights INSTANCE = new RowWeights();
}
