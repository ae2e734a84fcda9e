// ComposeHelpers.colorIcon's painter: a dot filling the canvas in its colour. The same class is the
// pointer-icon owner PointerHoverIconNode looks up (IconOwner): view is the view that shows icons
// (null for a painter).
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class IconHolder implements DrawBlock, Callback2, IconOwner {
    public final long color;
    public View view;

    public IconHolder(long color, byte kind) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object unused) {
        return invoke(scope);
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        long size = s.c();
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        nf0.drawCircle(s, color, Math.min(w, h) / 2, PointerOffset.of(w / 2, h / 2), null, 0);
        return Unit.INSTANCE;
    }
}
