// Stands in for Compose's BorderStroke(width, color) under an R8 name.
package unnamed;

public final class w31 {
    public static yo c(float width, long color) {
        return new yo(width, new SolidBrush(color));
    }
}
