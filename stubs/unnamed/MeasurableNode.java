// Stands in for Compose UI's Measurable with its intrinsic sizes (see MeasurableItem).
package unnamed;

public interface MeasurableNode extends MeasurableItem {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
