// Stands in for Compose's colour helpers (see lx).
package unnamed;

public final class ColorMath extends lx {
    private ColorMath() {
        super(0);
    }
}
