/*
 * The colour scheme's leaf (see Settings3): the instance the theme provides, also read through
 * statics by the editor rows and update bar (values from Palette).
 */
package unnamed;

public class AppColors extends ColorSet {
    public static final long accent = Palette.ACCENT, primary = accent, onAccent = Palette.ON_ACCENT,
            onPrimary = onAccent, primaryContainer = 0xFF1F4D33L << 32, onPrimaryContainer = Palette.TEXT,
            error = Palette.ERROR, surface = Palette.SURFACE, surfaceVariant = Palette.TRACK,
            onSurface = Palette.TEXT, onSurfaceVariant = Palette.MUTED_TEXT, text = onSurface,
            textPrimary = onSurface, textSecondary = onSurfaceVariant, outline = Palette.MUTED,
            outlineVariant = Palette.DISABLED, mutedBorder = outline, fieldBackground = surface,
            panelBackground = Palette.PANEL;
}
