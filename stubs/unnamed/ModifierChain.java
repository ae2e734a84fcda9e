// Stands in for Compose UI's Modifier under another name: the last of the chain Modifier <-
// UiModifier <- ElementModifier <- FillModifier <- ModifierChain, which every modifier implements, so
// a modifier fits each name.
package unnamed;

public interface ModifierChain extends FillModifier {
}
