// Stands in for a merged helper class of the bundled libraries: composed is Compose UI's
// Modifier.composed (see ComposedElement).
package unnamed;

public class Delay {
    // The WhatsApp button's face (ComposableSuspendLambda kind 1): ScreenContent 14.
    public static final Color2 none = new Color2(14, false, new ScreenContent((byte) 14));
    // SwitchLambda's button faces: the device list's remove ("Quitar") and the email change's accept
    // ("Fui yo"), ScreenContent 22 and 24.
    public static final Color2 removeLabel = new Color2(22, false, new ScreenContent((byte) 22)),
            acceptLabel = new Color2(24, false, new ScreenContent((byte) 24));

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
