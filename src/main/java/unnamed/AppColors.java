/*
 * Theme colours under the names the editor rows and update bar use (values from Palette).
 */
package unnamed;

public final class AppColors {
    public static final long accent = Palette.ACCENT, primary = accent, onAccent = Palette.ON_ACCENT,
            onPrimary = onAccent, primaryContainer = 0xFF1F4D33L << 32, onPrimaryContainer = Palette.TEXT,
            error = Palette.ERROR, surface = Palette.SURFACE, surfaceVariant = Palette.TRACK,
            onSurface = Palette.TEXT, onSurfaceVariant = Palette.MUTED_TEXT, text = onSurface,
            textPrimary = onSurface, textSecondary = onSurfaceVariant, outline = Palette.MUTED,
            outlineVariant = Palette.DISABLED, mutedBorder = outline, fieldBackground = surface,
            panelBackground = Palette.PANEL;
}
