// Stands in for Material's motion-scheme tokens; a token is its own (spring) spec.
package unnamed;

public final class VlSpeed implements AnimationSpec, AnimSpec, FiniteAnimation {
    public static final VlSpeed FastEffects = new VlSpeed(), FastSpatial = new VlSpeed();
}
