// Stands in for Compose UI's Modifier under another name (between ElementModifier and ModifierChain
// in the chain of names; see ModifierChain).
package unnamed;

public interface FillModifier extends ElementModifier {
}
