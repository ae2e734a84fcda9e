// Stands in for Compose's background and border modifiers (see BackgroundPart, BorderElement).
package unnamed;

public final class BackgroundModifiers {
    public static final RoundedShape rectangle = Shapes.rectangle;

    public static ModifierChain background(fl1 modifier, long color, Object shape) {
        return (ModifierChain) modifier.c(new BackgroundPart(color, shape));
    }

    public static ModifierChain border(fl1 modifier, float width, long color, Shape shape) {
        return (ModifierChain) modifier.c(new BorderElement(width, new SolidBrush(color), shape));
    }
}
