// Stands in for Compose's Color, boxed (see lx); the statics are the app's palette constants.
package unnamed;

public class Colors extends lx {
    public static final long WHITE = 0xFFFFFFFFL << 32, FOREGROUND = WHITE, IDLE_KEY = WHITE, TEXT = WHITE, fill = WHITE,
            drawColor = WHITE, highlight = WHITE, primary = WHITE, whatsApp = 0xFF25D366L << 32, DEFAULT_VALUE = g;

    public Colors(long value) {
        super(value);
    }
}
