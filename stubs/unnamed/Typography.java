// Stands in for Compose material's Typography: the theme's text styles (Material 3 sizes), under the
// field names callers read. Its other names extend it (PanelStyle is its root); every typography is a
// j33 (DEFAULT).
package unnamed;

public class Typography extends PanelStyle {
    public static final j33 DEFAULT = new j33();

    public final TextStyleSpec body = style(14, 20, null), bodyStyle = body, bodySmall = style(12, 16, null),
            caption = bodySmall, l = bodySmall, headline = style(24, 32, null), titleLarge = style(22, 28, null),
            titleMedium = style(16, 24, FontWeight.medium), titleStyle = titleMedium, title = titleMedium,
            h = titleMedium, labelStyle = style(14, 20, FontWeight.medium), labelMedium = style(12, 16, FontWeight.medium),
            o = style(11, 16, FontWeight.medium);

    static TextStyleSpec style(int size, int lineHeight, FontWeight weight) {
        return new TextStyleSpec(0L, TextUnits.sp(size), weight, 0L, 0, TextUnits.sp(lineHeight), null, 0xFDFFF9);
    }
}
