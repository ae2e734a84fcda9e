/*
 * The colour scheme (see Settings3) with its text colours; the theme provides one ColorSet.
 */
package unnamed;

public class ColorSet extends ThemeColors {
    public final long primaryText = Palette.TEXT, secondaryText = Palette.MUTED_TEXT, highlightText = Palette.ACCENT;
}
