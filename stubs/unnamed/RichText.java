// Compose's AnnotatedString with its span styles and link annotations (from RichTextBuilder);
// toSpanned gives the Android text a TextView shows, a link's click going to its listener.
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import java.util.List;

public final class RichText extends AnnotatedText {
    // Each entry: {start, end, TextSpanStyle or LinkAnnotationBase}.
    public final List<Object[]> spans;

    public RichText(String text, List<Object[]> spans) {
        super(text);
        this.spans = spans;
    }

    public CharSequence toSpanned() {
        SpannableString s = new SpannableString(text);
        for (Object[] span : spans) {
            int start = (Integer) span[0], end = (Integer) span[1];
            TextStyleData style = span[2] instanceof TextStyleData ? (TextStyleData) span[2] : null;
            if (span[2] instanceof LinkAnnotationBase) {
                LinkAnnotationBase link = (LinkAnnotationBase) span[2];
                s.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        if (link.getAnnotation() != null) link.getAnnotation().onClick(link);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                style = link.getLinkStyle() == null ? null : link.getLinkStyle().style;
            }
            if (style == null) continue;
            // Only colour, bold for a weight of 600 or more, and underline reach the Spanned;
            // other style fields such as font size, italics or line-through are dropped.
            if (TextPart.argb(style.color) != 0) {
                s.setSpan(new ForegroundColorSpan(TextPart.argb(style.color)), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.fontWeight != null && style.fontWeight.weight >= 600) {
                s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.textDecoration != null && (style.textDecoration.mask & 1) != 0) {
                s.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }
}
