// Stands in for Compose's background and border modifiers (see BackgroundPart, BorderElement).
package unnamed;

public final class BackgroundModifiers {
    public static final RoundedShape rectangle = Shapes.rectangle;

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return (ModifierChain) modifier.c(new BackgroundPart(color, shape));
    }

    public static ModifierChain border(Modifier modifier, float width, long color, Shape shape) {
        return (ModifierChain) modifier.c(new BorderElement(width, new SolidBrush(color), shape));
    }
}
