// Stands in for Compose UI's Measurable as a subcomposed slot gives it (see MeasurableNode).
package unnamed;

public interface IntrinsicMeasureScope extends MeasurableNode {
}
