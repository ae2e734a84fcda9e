// Stands in for Compose's colour helpers (components, colour space; see lx).
package unnamed;

public final class ColorOps extends lx {
    public static final long black = b, transparent = f, LIGHT = c;

    private ColorOps() {
        super(0);
    }
}
