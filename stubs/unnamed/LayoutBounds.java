// Stands in for Compose UI's Constraints(maxWidth = w) under another name (see LayoutConstraints).
package unnamed;

public final class LayoutBounds extends LayoutConstraints {
    public static long create(int maxWidth, int minHeight, int defaults) {
        return maxWidth(maxWidth, minHeight, defaults);
    }
}
