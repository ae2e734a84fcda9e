// Stands in for Compose's rememberColumnMeasurePolicy under its short name.
package unnamed;

public final class zx {
    public static cy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new cy(arrangement, alignment);
    }
}
