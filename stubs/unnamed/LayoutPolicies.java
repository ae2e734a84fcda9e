// Stands in for Compose's row, column and box measure policy helpers under their many names (the
// other facades extend it). A row or column is told by its alignment: a vertical one makes a row.
package unnamed;

public class LayoutPolicies {
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    public static LayoutPolicy boxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    public static LayoutPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    /**
     * Unlike Compose's rowMeasurePolicy, which always gives a row, this picks row or column from
     * the alignment alone (LayoutPolicy.of), and it ignores the composer and changed flags instead
     * of remembering the policy through them.
     */
    public static LayoutPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    /**
     * Compose's columnMeasurePolicy always gives a column; here a vertical alignment still yields
     * a row.
     */
    public static LayoutPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return cp.c(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return cp.c(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return cp.c(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return cp.c(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return cp.c(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return cp.c(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return cp.c(alignment, propagateMinConstraints);
    }

    // An empty Box of this modifier.
    public static void box(Modifier modifier, Composer composer, int changed) {
        UiNode.emit(composer, cp.c(null, false), modifier, null);
    }
}
