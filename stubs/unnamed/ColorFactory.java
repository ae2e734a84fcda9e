// Stands in for Compose's Color(argb) factory (see lx).
package unnamed;

public final class ColorFactory extends lx {
    private ColorFactory() {
        super(0);
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }
}
