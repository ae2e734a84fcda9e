// Stands in for Compose UI's ComposedModifier: a modifier made by a composable factory. Composed
// modifiers are not materialized here (see ComposedModifiers), so it is carried.
package unnamed;

public final class ComposedElement implements ModifierChain {
    public final SingleArgFunction factory;

    public ComposedElement(SingleArgFunction factory) {
        this.factory = factory;
    }
}
