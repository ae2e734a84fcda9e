// Stands in for Compose's colour helpers (see lx); BASE is white.
package unnamed;

public final class ColorValues extends lx {
    public static final long BASE = c;

    private ColorValues() {
        super(0);
    }
}
