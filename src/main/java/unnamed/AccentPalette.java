/*
 * The accent colour as the help screen names it.
 */
package unnamed;

public final class AccentPalette {
    public static final long primary = Palette.ACCENT;
}
