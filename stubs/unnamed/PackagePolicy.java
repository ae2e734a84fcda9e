// A measure policy type name (material's box policy); now the last of the policy chain (see
// MeasurePolicy), LayoutPolicy implements it.
package unnamed;

public interface PackagePolicy extends BoxMeasurePolicy {
}
