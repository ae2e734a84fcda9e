// Stands in for a holder of Compose UI's LocalDensity (see CompositionLocals).
package unnamed;

public final class UiLocals {
    public static final SessionFilter DENSITY = CompositionLocals.DENSITY;
}
