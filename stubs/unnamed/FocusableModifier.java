// Stands in for Compose's focusable modifier: carried, ignored (Android views keep their focus).
package unnamed;

public final class FocusableModifier implements ModifierChain {
}
