// Stands in for Compose's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape);
// CornerShapes and RoundedShapes extend it.
package unnamed;

/**
 * Unlike Compose's separate RectangleShape, rectangle here is a RoundedShape with zero-dp corners.
 */
public class Shapes {
    public static final RoundedShape rectangle = rounded(0), circle = percent(50), CIRCLE = circle;

    public static RoundedShape rounded(float dp) {
        CornerDp corner = new CornerDp(dp);
        return new RoundedShape(corner, corner, corner, corner);
    }

    public static RoundedShape roundedCorner(float dp) {
        return rounded(dp);
    }

    public static RoundedShape percent(int percent) {
        CornerDp corner = new CornerDp(percent, true);
        return new RoundedShape(corner, corner, corner, corner);
    }

    public static RoundedShape pill() {
        return circle;
    }

    public static RoundedShape full() {
        return circle;
    }
}
