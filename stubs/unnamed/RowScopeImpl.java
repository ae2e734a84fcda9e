// Stands in for Compose's RowScope instance (readable names): weight (see LayoutWeightElement).
package unnamed;

public class RowScopeImpl implements RowContentScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public ModifierChain weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }
}
