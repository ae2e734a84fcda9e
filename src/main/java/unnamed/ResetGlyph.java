/*
 * The glyph of the "read from my controller" button: a ring with a dot, in the given colour.
 */
package unnamed;

import kotlin.Unit;

public final class ResetGlyph implements DrawBlock {
    public final long color;

    ResetGlyph(long color) {
        this.color = color;
    }

    public static void draw(long color, UiModifier modifier, UiComposer composer, int flags, int defaults) {
        BrushUtils.iconButton(0, composer, new ResetGlyph(color), SizeModifiers.size(modifier, 16.0F));
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        float radius = ChevronContent.minSide(s.c()) / 2;
        nf0.drawCircle(s, color, radius * 0.85f, s.a0(), new StrokeStyle(s.y(1.5f), 0.0f, 0, 0, null, 30), 104);
        nf0.drawCircle(s, color, radius * 0.35f, s.a0(), null, 120);
        return Unit.INSTANCE;
    }
}
