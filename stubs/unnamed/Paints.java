// Stands in for Compose's Paint() factory; the statics are the app's text and accent colours.
package unnamed;

public final class Paints {
    public static final long primaryText = lx.c, secondaryText = 0xB3FFFFFFL << 32, accent = 0xFF4FC3F7L << 32;

    public static PaintHolder create() {
        return new PaintHolder();
    }
}
