// Stands in for a merged helper class of the bundled libraries: composed is Compose UI's
// Modifier.composed (see ComposedElement).
package unnamed;

public class Delay {
    public static ModifierChain composed(Modifier modifier, SingleArgFunction factory) {
        return modifier.then(new ComposedElement(factory));
    }
}
