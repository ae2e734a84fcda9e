// Drawn behind an unselected sound row (ComposeHelpersKt): a 1 dp outline in its colour, with the
// row's 8 dp corners.
package unnamed;

import kotlin.Unit;

public final class RowBorderDraw implements DrawBlock {
    public final long color;

    public RowBorderDraw(long color, byte kind) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        float line = s.toPx(1), r = s.toPx(8);
        long size = s.c();
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        nf0.drawRoundRect(s, color, PointerOffset.of(line / 2, line / 2), PointerOffset.of(w - line, h - line),
                PointerOffset.of(r, r), new StrokeStyle(line, 4F, 0, 0, null, 0), 0);
        return Unit.INSTANCE;
    }
}
