// Stands in for Compose's rememberRowMeasurePolicy (readable name; see kb2).
package unnamed;

public final class Rows {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return kb2.a(arrangement, alignment, composer, changed);
    }
}
