/*
 * The app's dark theme colours (Compose colour longs) and the layer colours that cycle by index.
 * The class is also the empty modifier under the names the screens use (INSTANCE, Default, ...).
 * The other theme holders (AppColors, Dimens, ThemeColors, Settings3...) take their values from here.
 */
package unnamed;

import java.util.ArrayList;

public final class Palette extends EmptyModifier {
    public static final Palette INSTANCE = new Palette(), EMPTY = INSTANCE, Default = INSTANCE, instance = INSTANCE,
            none = INSTANCE;

    public static final long BACKGROUND = 0xFF1C1C1AL << 32;
    public static final long PANEL = 0xFF242422L << 32;
    public static final long SURFACE = 0xFF2C2C2AL << 32;
    public static final long TRACK = 0xFF3A3A37L << 32;
    public static final long DISABLED = 0xFF444441L << 32;
    public static final long MUTED = 0xFF5F5E5AL << 32;
    public static final long MUTED_TEXT = 0xFFA8A69EL << 32;
    public static final long TEXT = 0xFFF1EFE8L << 32;
    public static final long ACCENT = 0xFF2E9E5BL << 32;
    public static final long ON_ACCENT = 0xFFFFFFFFL << 32;
    public static final long ERROR = 0xFFE24B4AL << 32;

    public static final long accent = ACCENT, primary = ACCENT, selectedBorder = ACCENT, outline = MUTED,
            surface = SURFACE, text = TEXT, textPrimary = TEXT, muted = MUTED_TEXT;

    /** Layer colours: layer i takes colour i % size. */
    public static final ArrayList colors = new ArrayList(), COLORS = colors;

    static {
        for (long argb : new long[]{0xFFE24B4AL, 0xFFF2B01EL, 0xFF2E9E5BL, 0xFF3B8BD9L, 0xFF9B59D0L, 0xFFE0762FL,
                0xFF1FB5ADL, 0xFFD94C8CL}) {
            colors.add(new Swatch(argb << 32));
        }
    }
}
