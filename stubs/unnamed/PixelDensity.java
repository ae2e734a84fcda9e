// Stands in for Compose UI's Density as read for Dp.toPx (wb0 extends it).
package unnamed;

public interface PixelDensity {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
