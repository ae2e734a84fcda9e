// Stands in for Compose's box measure policy (readable names; see cp).
package unnamed;

public final class Boxes {
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return cp.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return cp.c(alignment, propagateMinConstraints);
    }
}
