// Stands in for Compose UI's IntrinsicMeasureScope as the base of MeasureScope (InstanceFactory).
package unnamed;

public interface BaseInstance extends MeasureContext {
}
