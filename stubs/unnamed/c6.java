// Stands in for Compose UI's Alignment companion and the box scope under their short names:
// h..p TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter,
// BottomEnd; q/r/s Top, CenterVertically, Bottom; t/u/v Start, CenterHorizontally, End; w the box scope.
package unnamed;

public final class c6 implements BoxContentScope {
    public static final ao h = new BiasAlignment(-1, -1), i = new BiasAlignment(0, -1), j = new BiasAlignment(1, -1),
            k = new BiasAlignment(-1, 0), l = new BiasAlignment(0, 0), m = new BiasAlignment(1, 0),
            n = new BiasAlignment(-1, 1), o = new BiasAlignment(0, 1), p = new BiasAlignment(1, 1);
    public static final zn q = new BiasAlignment(Float.NaN, -1), r = new BiasAlignment(Float.NaN, 0),
            s = new BiasAlignment(Float.NaN, 1);
    public static final yn t = new BiasAlignment(-1, Float.NaN), u = new BiasAlignment(0, Float.NaN),
            v = new BiasAlignment(1, Float.NaN);
    public static final c6 w = new c6();

    // The box scope's align.
    public Modifier i(Modifier modifier, ao alignment) {
        return modifier.c(new AlignElement(alignment, false));
    }
}
