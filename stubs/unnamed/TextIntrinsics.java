// Stands in for Compose's MultiParagraphIntrinsics: the text with its paint (size, colour, typeface
// from the style, the density and the font resolver) and its widest line.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

public final class TextIntrinsics {
    public final AnnotatedText text;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public TextIntrinsics(AnnotatedText text, TextStyleSpec style, List placeholders, Density density,
            FontResolver resolver) {
        this.text = text;
        TextSpanStyle s = style.data;
        float scale = density instanceof wb0 ? ((wb0) density).getDensity() : 1f;
        paint.setTextSize((s.fontSize >>> 32 == 1 ? Float.intBitsToFloat((int) s.fontSize) : 14f) * scale);
        paint.setColor(TextPart.argb(s.color) != 0 ? TextPart.argb(s.color) : 0xFF000000);
        if (resolver != null) {
            paint.setTypeface((android.graphics.Typeface) resolver.resolve(s.fontFamily,
                    s.fontWeight != null ? s.fontWeight : FontWeight.normal, s.fontStyle != null ? s.fontStyle.value : 0,
                    0).typeface);
        }
    }

    public float maxIntrinsicWidth() {
        return Layout.getDesiredWidth(text, paint);
    }

    // Fonts here load at once, so a layout never goes stale.
    public boolean hasStaleFonts() {
        return false;
    }
}
