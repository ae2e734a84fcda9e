/*
 * Sizes and colours of the list rows, dialogs and keyboard drawings (colours from Palette).
 */
package unnamed;

/**
 * Shared sizes, text styles and packed colour longs read by the list, dialog and keyboard drawing.
 * Several names alias one value; for example, accent, highlight, highlightColor, PRESSED_KEY and
 * MIDDLE_C_MARK all equal Palette.ACCENT.
 */
public final class Dimens {
    public static final float compactWidth = 360.0F, rowMinHeight = 56.0F, iconSize = 44.0F;
    public static final TextStyleSpec titleStyle = Typography.DEFAULT.title, subtitleStyle = Typography.DEFAULT.caption;
    /**
     * Each alias copies a constant declared earlier in this statement, so outline matches muted
     * and BLACK_KEY matches blackKey.
     */
    public static final long accent = Palette.ACCENT, highlight = accent, highlightColor = accent,
            PRESSED_KEY = accent, MIDDLE_C_MARK = accent, onAccent = Palette.ON_ACCENT, muted = Palette.MUTED,
            outline = muted, GRID_LINE = Palette.TRACK, mutedColor = AppColors.primaryContainer,
            textPrimary = Palette.TEXT, textSecondary = Palette.MUTED_TEXT, blackKey = Palette.BACKGROUND,
            BLACK_KEY = blackKey;
}
