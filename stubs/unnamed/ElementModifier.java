// Stands in for Compose UI's Modifier under another name (between UiModifier and ModifierChain in
// the chain of names; see ModifierChain).
package unnamed;

public interface ElementModifier extends UiModifier {
}
