// Stands in for Compose UI's Modifier under another name (see Modifier; ModifierChain extends it).
package unnamed;

public interface UiModifier extends Modifier {
}
