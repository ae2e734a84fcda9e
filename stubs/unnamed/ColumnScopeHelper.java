// Stands in for Compose's ColumnScope instance under another name (see dy): fillRemaining is
// weight(1f, fill = true).
package unnamed;

public final class ColumnScopeHelper extends dy {
    public static final ColumnScopeHelper instance = new ColumnScopeHelper();

    public static ModifierChain fillRemaining(ColumnScopeHelper scope, Modifier modifier) {
        return ColumnScopes.weightFill(null, modifier);
    }
}
