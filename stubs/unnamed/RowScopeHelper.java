// Stands in for Compose's RowScope instance under another name (see RowScopeImpl); weighted(scope,
// modifier, weight) is weight with fill.
package unnamed;

public final class RowScopeHelper extends RowScopeImpl {
    public static final RowScopeHelper instance = new RowScopeHelper();

    public static ModifierChain weighted(RowScopeHelper scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
