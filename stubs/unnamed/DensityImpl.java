// Stands in for Compose UI's Density(density, fontScale).
package unnamed;

/**
 * Equality here is by identity, unlike Compose's value-based DensityImpl.
 */
public final class DensityImpl implements wb0 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
