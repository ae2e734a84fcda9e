// Stands in for Compose's BoxWithConstraintsScopeImpl: the room of the constraints measured under
// (maxHeight b, maxWidth c in dp; see op).
package unnamed;

public final class ConstrainedScope implements op {
    public final MeasuringScope density;
    public final long constraints;

    public ConstrainedScope(MeasuringScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public Modifier a(Modifier modifier, ao alignment) {
        return c6.w.i(modifier, alignment);
    }

    @Override
    public float b() {
        return density.v0(Constraints.maxHeight(constraints));
    }

    @Override
    public float c() {
        return density.v0(Constraints.maxWidth(constraints));
    }
}
