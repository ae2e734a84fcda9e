// Stands in for Compose's BorderStroke(width, color).
package unnamed;

public final class Strokes {
    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, new SolidBrush(color));
    }
}
