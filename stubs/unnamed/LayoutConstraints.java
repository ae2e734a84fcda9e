// Stands in for Compose UI's Constraints(maxWidth = w) in its defaults form (LayoutBounds extends
// it): other bounds keep their defaults, 0 minimums and no maximum height.
package unnamed;

public class LayoutConstraints {
    public static long maxWidth(int maxWidth, int minHeight, int defaults) {
        return ConstraintsKt.create(0, maxWidth, 0, Integer.MAX_VALUE);
    }
}
