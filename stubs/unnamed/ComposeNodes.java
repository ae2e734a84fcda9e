// Stands in for Compose UI's materializeModifier under another name (see ComposedModifiers).
package unnamed;

public final class ComposeNodes extends ComposedModifiers {
}
