// Stands in for Compose's colour helpers (see lx).
package unnamed;

public final class ColorUtils extends lx {
    private ColorUtils() {
        super(0);
    }

    public static long colorLong(long argb) {
        return color(argb);
    }
}
