// The app's theme colours under an R8 name (from Palette): d and e muted text, f the accent.
package unnamed;

public final class sy1 {
    public static final long d = Palette.MUTED_TEXT, e = Palette.MUTED_TEXT, f = Palette.ACCENT;
}
