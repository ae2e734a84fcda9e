// Stands in for Compose foundation's clickable and clip (readable names; see ca.i, Dialog).
package unnamed;

public final class ModifierExtensions {
    public static ModifierChain clickable(int defaults, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object role,
            boolean enabled) {
        return modifier.then(new ClickPart(onClick, (defaults & 1) != 0 || enabled));
    }

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return Dialog.clip(modifier, shape);
    }
}
