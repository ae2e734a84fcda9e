// Stands in for Compose UI's materializeModifier (readable names; ComposeNodes extends it): no
// composed modifiers here, so the modifier itself.
package unnamed;

public class ComposedModifiers {
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
