// Stands in for Compose's computeSizeForDefaultText: the size (IntSize: width high, height low 32
// bits) of one line of default text in a style (font size in sp, 14 when unspecified).
package unnamed;

import android.graphics.Paint;

public final class Measure {
    public static long minSize(TextStyleSpec style, Density density, FontResolver fonts) {
        long fontSize = style == null ? 0L : style.spanStyle.fontSize;
        float sp = fontSize == 0L ? 14F : Float.intBitsToFloat((int) fontSize);
        Paint paint = new Paint();
        paint.setTextSize(sp * (density instanceof wb0 ? ((wb0) density).getDensity() : 1F));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        long width = (long) Math.ceil(paint.measureText("H"));
        return width << 32 | (long) Math.ceil(metrics.descent - metrics.ascent) & 0xFFFFFFFFL;
    }
}
