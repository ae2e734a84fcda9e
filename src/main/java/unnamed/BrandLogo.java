/*
 * The app's logo: a ring with a filled pad in its middle, in the given colour and size.
 */
package unnamed;

import kotlin.Unit;

public final class BrandLogo implements DrawBlock {
    public final long color;

    BrandLogo(long color) {
        this.color = color;
    }

    // defaults bit 4: no modifier given.
    public static void draw(float size, long color, Modifier modifier, Composer composer, int flags, int defaults) {
        BrushUtils.iconButton(0, composer, new BrandLogo(color),
                SizeModifiers.size((defaults & 4) != 0 || modifier == null ? BaseModifier.INSTANCE : modifier, size));
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        float radius = ChevronContent.minSide(s.c()) / 2;
        float stroke = radius * 0.16f;
        nf0.drawCircle(s, color, radius - stroke / 2, s.a0(), new StrokeStyle(stroke, 0.0f, 0, 0, null, 30), 104);
        nf0.drawCircle(s, color, radius * 0.45f, s.a0(), null, 120);
        return Unit.INSTANCE;
    }
}
