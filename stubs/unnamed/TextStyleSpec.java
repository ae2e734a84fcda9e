// Compose's TextStyle (see TextAppearance) with the Kotlin constructor callers use: color, fontSize,
// fontWeight, letterSpacing, textAlign, lineHeight, platform style and the default mask (bits as in
// Compose's full constructor: 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign,
// 17 lineHeight).
package unnamed;

public final class TextStyleSpec extends TypeStyle {
    public TextStyleSpec(TextSpanStyle data, int textAlign, long lineHeight) {
        super(data, textAlign, lineHeight);
    }

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, int mask) {
        this(new TextSpanStyle(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null,
                0L, null, null, mask & 0x87), (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x20000) != 0 ? 0L : lineHeight);
    }
}
