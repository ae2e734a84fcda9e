// Compose's TextStyle (see oy2): the class the readable code makes.
package unnamed;

public final class TextStyleSpec extends TypeStyle {
    public TextStyleSpec(TextSpanStyle data, int textAlign, long lineHeight) {
        super(data, textAlign, lineHeight);
    }

    /**
     * platformStyle is ignored, unlike Compose's TextStyle, which keeps it.
     */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, int mask) {
        super(span(color, fontSize, fontWeight, letterSpacing, mask),
                (mask & 0x8000) != 0 ? 0 : textAlign, (mask & 0x20000) != 0 ? 0L : lineHeight);
    }
}
