// Compose UI's semantics element (properties a block sets, merged into descendants or not): carried,
// the view stand-in shows none.
package unnamed;

public final class SemanticsElement implements ModifierChain {
    public final Callback properties;
    public final boolean mergeDescendants;

    public SemanticsElement(Callback properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
