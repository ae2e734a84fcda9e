// Drawn behind a selected tab's label (the browser's "Combis"/"Sonidos" and zone tabs): a 2 dp
// accent underline at its bottom; unselected tabs draw nothing.
package unnamed;

import kotlin.Unit;

public final class SelectedSemantics implements DrawBlock {
    public final boolean selected;

    public SelectedSemantics(byte kind, boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        if (!selected) return Unit.INSTANCE;
        nf0 s = (nf0) scope;
        long size = s.c();
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size), line = s.toPx(2);
        nf0.drawRect(s, Palette.primary, PointerOffset.of(0, h - line), PointerOffset.of(w, line), null, 0);
        return Unit.INSTANCE;
    }
}
