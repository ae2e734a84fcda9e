// Stands in for Compose UI's IntrinsicMeasureScope: a Density with a layout direction.
package unnamed;

public interface MeasureContext extends Density {
    int roundToPx(float dp);

    LayoutDirection getLayoutDirection();
}
