// Stands in for a merged modifier helper: withCallback is Modifier.semantics with a property block
// (see SemanticsElement: carried).
package unnamed;

public class LayoutModifiers {
    public static ModifierChain withCallback(Modifier modifier, Callback properties) {
        return modifier.then(new SemanticsElement(properties, false));
    }
}
