// Stands in for a material helper class: boxMeasure is the Box measure policy (see LayoutPolicies).
package unnamed;

public final class Material extends LayoutPolicies {
    public static PackagePolicy boxMeasure(BiasAlignment alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }
}
