// Stands in for Compose's rememberRowMeasurePolicy under its short name.
package unnamed;

public final class kb2 {
    public static lb2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new lb2(arrangement, alignment);
    }
}
