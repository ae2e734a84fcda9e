// Stands in for Compose's rememberColumnMeasurePolicy (readable name; see zx).
package unnamed;

public final class Columns {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return zx.a(arrangement, alignment, composer, changed);
    }
}
