// Stands in for a merged helper class of the bundled libraries: composed is Compose UI's
// Modifier.composed (see ComposedElement).
package unnamed;

public class Delay {
    // A contact button's face (ComposableSuspendLambda kind 1; its lambda is not in the slice: the
    // stand-in label of UiKit.helpButtonContent).
    public static final ButtonLabel none = UiKit.helpButtonContent;

    // Modifier.drawBehind (see DrawModifiers).
    public static ModifierChain drawBehind(Modifier modifier, DrawBlock block) {
        return DrawModifiers.drawBehind(modifier, block);
    }

    public static ModifierChain composed(Modifier modifier, SingleArgFunction factory) {
        return modifier.then(new ComposedElement(factory));
    }
}
