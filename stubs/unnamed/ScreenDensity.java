// Stands in for Compose UI's Density as read for Int.toDp (wb0 extends it).
package unnamed;

public interface ScreenDensity {
    float getDensity();

    default float toDp(int px) {
        return px / getDensity();
    }
}
