// Stands in for Compose UI's LayoutModifierNode: measure, and intrinsic sizes that default to the
// child's. The view stand-in never calls them.
package unnamed;

public interface IntrinsicModifier {
    Instance measure(InstanceFactory scope, MeasurableNode measurable, long constraints);

    default int minIntrinsicWidth(MeasureContext context, MeasurableNode measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(MeasureContext context, MeasurableNode measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(MeasureContext context, MeasurableNode measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(MeasureContext context, MeasurableNode measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
