// Stands in for Compose's Modifier.clip (not shown here: see ca.j).
package unnamed;

public final class ClipModifiers {
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return (ModifierChain) ca.j(modifier, shape);
    }
}
