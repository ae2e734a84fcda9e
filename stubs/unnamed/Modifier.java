// Stands in for Compose UI's Modifier (see fl1): then chains another modifier after this one.
package unnamed;

public interface Modifier extends fl1 {
    default ModifierChain then(Modifier other) {
        return (ModifierChain) c(other);
    }
}
