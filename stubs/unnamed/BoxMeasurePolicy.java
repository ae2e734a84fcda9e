// Stands in for Compose UI's MeasurePolicy under another name (see LayoutPolicy, which implements
// the whole chain of names).
package unnamed;

public interface BoxMeasurePolicy extends LayoutMeasurePolicy {
}
