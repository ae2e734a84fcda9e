// Stands in for Material's ColorScheme under an R8 name, root of the app's colour-scheme chain
// (qx <- Settings4 <- Settings3 <- ThemeColors <- ColorSet <- AppColors): a primary, c primary
// container, p surface, q onSurface, r surface variant, s onSurfaceVariant, w error, A outline,
// B outline variant, from the app's Palette.
package unnamed;

public class qx {
    public final long a = Palette.ACCENT, c = Palette.ACCENT, p = Palette.SURFACE, q = Palette.TEXT,
            r = Palette.TRACK, s = Palette.MUTED_TEXT, w = Palette.ERROR, A = Palette.MUTED, B = Palette.DISABLED;
}
