// Stands in for Compose UI's BiasAlignment.Horizontal: a one-axis bias (see BiasAlignment).
package unnamed;

public final class HorizontalBias extends BiasAlignment {
    public HorizontalBias(float bias) {
        super(bias, Float.NaN);
    }
}
