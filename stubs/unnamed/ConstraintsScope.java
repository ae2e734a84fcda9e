// Stands in for Compose's BoxWithConstraintsScope instance: the box's constraints (packed, px) and
// density; as op, maxWidth/maxHeight in dp (see ComposeNodes.boxWithConstraints).
package unnamed;

public final class ConstraintsScope implements op {
    public final long constraints;
    public final float density;

    public ConstraintsScope(long constraints, float density) {
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public Modifier a(Modifier modifier, ao alignment) {
        return c6.w.i(modifier, alignment);
    }

    @Override
    public float b() {
        return Constraints.maxHeight(constraints) / density;
    }

    @Override
    public float c() {
        return Constraints.maxWidth(constraints) / density;
    }
}
