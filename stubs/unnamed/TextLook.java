// The weight and alignment of a text node (x10 shows it on the TextView made by TextPart): weight
// 600 and up is bold; a text with links gets clickable spans.
package unnamed;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextLook implements Modifier, x10.Part {
    public final int weight, gravity;

    public TextLook(int weight, int gravity) {
        this.weight = weight;
        this.gravity = gravity;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        if (!(view instanceof TextView)) return;
        TextView text = (TextView) view;
        text.setTypeface(null, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        if (gravity != 0) text.setGravity(gravity);
        CharSequence s = text.getText();
        if (s instanceof Spanned && ((Spanned) s).getSpans(0, s.length(), ClickableSpan.class).length > 0) {
            text.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
