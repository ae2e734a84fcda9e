// Stands in for Compose's PathNode (a vector path command): whether it is a curve or a quad.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve, isQuad;

    // Kotlin defaults form: mask bit 0 set = not a curve, bit 1 set = not a quad.
    public PathSegment(int mask) {
        isCurve = (mask & 1) == 0;
        isQuad = (mask & 2) == 0;
    }
}
