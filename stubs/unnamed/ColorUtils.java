// Stands in for Compose's colour helpers (see lx).
package unnamed;

public final class ColorUtils extends lx {
    // The update card's close button (R8 merged its lambda holder into this class).
    public static final CloseButton closeButton = new CloseButton();

    private ColorUtils() {
        super(0);
    }

    public static long colorLong(long argb) {
        return color(argb);
    }
}
