// Stands in for Compose's RowScope instance under another name (see RowScopeImpl).
package unnamed;

public final class RowScopes extends RowScopeImpl {
    public static final RowScopes INSTANCE = new RowScopes();
}
