// Stands in for Compose's Color companion constants (see lx).
package unnamed;

public final class BaseColors extends lx {
    public static final long black = b, transparent = f;

    private BaseColors() {
        super(0);
    }
}
