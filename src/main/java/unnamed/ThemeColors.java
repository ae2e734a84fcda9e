/*
 * The colour scheme (see Settings3) with its error and brand colours, and the fixed theme colours
 * the drawing code reads statically.
 */
package unnamed;

public class ThemeColors extends Settings3 {
    public static final long BACKGROUND = Palette.BACKGROUND, FOREGROUND = Palette.TEXT, MUTED = Palette.MUTED,
            background = Palette.PANEL, surface = Palette.SURFACE, outline = Palette.MUTED,
            textPrimary = Palette.TEXT, textSecondary = Palette.MUTED_TEXT, textAccent = Palette.ACCENT;

    public final long brandColor = Palette.ACCENT, error = Palette.ERROR, errorColor = error;
}
