// Stands in for Compose's colour helpers (see lx); BASE is the dark theme's background (the update
// bar, card and badges blend the accent into it under light text).
package unnamed;

public final class ColorValues extends lx {
    public static final long BASE = Palette.BACKGROUND;

    private ColorValues() {
        super(0);
    }
}
