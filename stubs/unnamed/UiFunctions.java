// Stands in for a merged helper class: Kotlin's areEqual and Compose's RectangleShape.
package unnamed;

public final class UiFunctions {
    public static final RoundedShape rectangleShape = Shapes.rectangle;

    public static boolean areEqual(String a, String b) {
        return gx.A(a, b);
    }
}
