// Stands in for Compose's Color, boxed (see lx).
package unnamed;

public class ColorLong extends lx {
    public static final long TRANSPARENT = f;

    public ColorLong(long value) {
        super(value);
    }
}
