// Stands in for a merged helper class of the bundled libraries: composed is Compose UI's
// Modifier.composed (see ComposedElement).
package unnamed;

public class Delay {
    // A contact button's face (ComposableSuspendLambda kind 1; its lambda is not in the slice: the
    // stand-in label of UiKit.helpButtonContent).
    public static final ButtonLabel none = UiKit.helpButtonContent;
    // SwitchLambda's button faces (the device list's remove, the email change's accept; stand-in labels).
    public static final ButtonLabel removeLabel = new ButtonLabel("Quitar", (byte) 0),
            acceptLabel = new ButtonLabel("Aceptar", (byte) 0);

    // Logs a change at its position (SwitchLambda 10).
    public static void record(ChangeLog log, int position, Object change) {
        log.add(Math.min(position, log.size()), change);
    }

    // Modifier.drawBehind (see DrawModifiers).
    public static ModifierChain drawBehind(Modifier modifier, DrawBlock block) {
        return DrawModifiers.drawBehind(modifier, block);
    }

    public static ModifierChain composed(Modifier modifier, SingleArgFunction factory) {
        return modifier.then(new ComposedElement(factory));
    }
}
