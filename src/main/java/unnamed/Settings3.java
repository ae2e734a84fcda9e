/*
 * The colour scheme the theme provides (Material's ColorScheme as the app reads it, under the
 * names its screens use); ThemeColors and ColorSet extend it, so one instance answers every name.
 * The no-argument form is the app's dark scheme (Palette).
 */
package unnamed;

public class Settings3 extends Settings4 {
    // The theme's colour-scheme local (see SettingsKey).
    public static final LocalKey colors = SettingsKey.key;
    public final long accent = Palette.ACCENT, accentColor = accent, activeColor = accent, activeBorder = accent,
            color = accent, labelColor = accent, pressedKey = accent;
    public final long surface = Palette.SURFACE, cardBackground = surface, chipBackground = Palette.TRACK,
            blackKey = Palette.BACKGROUND, keyOutline = Palette.MUTED;
    public final long textColor = Palette.TEXT, title = textColor, keyLabel = Palette.BACKGROUND;
    public final long subtitle = Palette.MUTED_TEXT, mutedColor = subtitle, subtleColor = Palette.MUTED;
}
