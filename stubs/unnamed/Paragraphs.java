// Compose's MultiParagraph (see TextLayoutHolder) laid out within constraints (the width the max
// width, or the text's own when unbounded), at most maxLines lines; overflow 2 ends in an ellipsis.
package unnamed;

import android.text.StaticLayout;
import android.text.TextUtils;

public final class Paragraphs extends TextLayoutHolder {
    public final TextIntrinsics intrinsics;

    public Paragraphs(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        super(build(intrinsics, constraints, maxLines, overflow), width(intrinsics, constraints));
        this.intrinsics = intrinsics;
    }

    static int width(TextIntrinsics intrinsics, long constraints) {
        int max = Constraints.maxWidth(constraints);
        return max == Integer.MAX_VALUE ? (int) Math.ceil(intrinsics.maxIntrinsicWidth()) : max;
    }

    static StaticLayout build(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        return StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint,
                Math.max(width(intrinsics, constraints), 0)).setMaxLines(maxLines)
                .setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null).build();
    }
}
