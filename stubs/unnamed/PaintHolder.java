// Stands in for Compose's Paint over android.graphics.Paint (style 0 fill, 1 stroke).
package unnamed;

import android.graphics.Paint;

public class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int blendMode = 3;
    public Object colorFilter, pathEffect;

    public void setColor(long color) {
        paint.setColor(TextPart.argb(color));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255));
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setBlendMode(int mode) {
        // Only stored here: Compose's Paint hands its blend mode on to the Android paint, but this
        // stub never passes blendMode to paint, so every draw keeps the Android default.
        blendMode = mode;
    }

    public void setColorFilter(Object filter) {
        colorFilter = filter;
        paint.setColorFilter(filter instanceof ColorFilterSpec ? ((ColorFilterSpec) filter).filter() : null);
    }

    public void setPathEffect(Object effect) {
        pathEffect = effect;
        paint.setPathEffect(effect instanceof PathEffectSpec ? ((PathEffectSpec) effect).effect : null);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

    // Sets up the paint for a draw style: null (or any non-stroke) fills, a StrokeStyle strokes.
    public void setDrawStyle(Object style) {
        setStyle(style instanceof StrokeStyle ? 1 : 0);
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            setStrokeCap(stroke.cap);
            setStrokeJoin(stroke.join);
            setPathEffect(stroke.pathEffect);
        }
    }
}
