// Stands in for Compose UI's Modifier: c chains another modifier after this one, and then does the same
// typed as a ModifierChain.
package unnamed;

public interface Modifier {
    default Modifier c(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    default ModifierChain then(Modifier other) {
        return (ModifierChain) c(other);
    }
}
