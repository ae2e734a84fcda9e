// Stands in for Compose UI's Modifier under another name (see fl1; ModifierChain extends it).
package unnamed;

public interface UiModifier extends Modifier {
}
