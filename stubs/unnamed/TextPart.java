// The text of a text node (Compose's text element): x10 shows the node as a TextView. color is a
// Compose colour long (sRGB ARGB in the high 32 bits; 0 or 16 = unspecified), fontSize a TextUnit
// long (unit in the high 32 bits, 1 = sp; the float bits below).
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextPart implements ModifierChain, x10.Part {
    public final CharSequence text;
    public final long color;
    public final long fontSize;
    public final int maxLines;

    public TextPart(CharSequence text, long color, long fontSize, int maxLines) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
    }

    // The Android colour of a Compose colour long, or 0 when it is unspecified.
    public static int argb(long color) {
        return (color & 0x3F) == 0 ? (int) (color >>> 32) : 0;
    }

    @Override
    public View view(Context context) {
        return new TextView(context);
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        TextView textView = (TextView) view;
        textView.setText(text);
        if (argb(color) != 0) textView.setTextColor(argb(color));
        if (fontSize >>> 32 == 1) textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        textView.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
    }
}
