// Stands in for Compose UI's MeasurePolicy: what a layout node does with its children. The view
// stand-in lets Android measure; LayoutPolicy says how the node is shown.
package unnamed;

public interface MeasurePolicy {
}
