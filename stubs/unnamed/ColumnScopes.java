// Stands in for Compose's ColumnScope instance: weightFill is weight(1f, fill = true).
package unnamed;

public final class ColumnScopes {
    public static final ColumnScopes INSTANCE = new ColumnScopes();

    public static ModifierChain weightFill(ColumnScopes scope, Modifier modifier) {
        return modifier.then(new WeightModifier(1f, true));
    }
}
