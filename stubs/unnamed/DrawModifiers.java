// Stands in for Compose's Modifier.drawBehind (see DrawPart).
package unnamed;

public final class DrawModifiers {
    public static ModifierChain drawBehind(Modifier modifier, Object block) {
        return (ModifierChain) modifier.c(new DrawPart(block));
    }
}
