// Stands in for Compose's Color, boxed (see lx); BASE is white.
package unnamed;

public class Swatch extends Colors {
    public static final long BASE = 0xFFFFFFFFL << 32;

    public Swatch(long value) {
        super(value);
    }
}
