// Stands in for Compose UI's BiasAlignment.Vertical: a one-axis bias (see BiasAlignment).
package unnamed;

public final class VerticalBias extends BiasAlignment {
    public VerticalBias(float bias) {
        super(Float.NaN, bias);
    }
}
