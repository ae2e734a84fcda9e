// Stands in for a cached draw step of PathAnimationStep kind 4: draws the prepared image centred,
// tinted through its colour filter.
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;

public final class PaintOperation implements DrawBlock {
    public final ShapeBrush image;
    public final ColorFilterSpec filter;

    public PaintOperation(float size, ShapeBrush image, ColorFilterSpec filter, byte kind) {
        this.image = image;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        long size = s.c();
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (filter != null) paint.setColorFilter(filter.filter());
        s.canvas().drawBitmap(image.bitmap, (Float.intBitsToFloat((int) (size >> 32)) - image.bitmap.getWidth()) / 2,
                (Float.intBitsToFloat((int) size) - image.bitmap.getHeight()) / 2, paint);
        return Unit.INSTANCE;
    }
}
