// Stands in for Compose's Modifier.drawBehind (see DrawPart).
package unnamed;

public final class DrawModifiers {
    public static ModifierChain drawBehind(fl1 modifier, Object block) {
        return (ModifierChain) modifier.c(new DrawPart(block));
    }
}
