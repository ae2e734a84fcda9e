// The ring icon: a circle outline in one colour (modifier defaults to the empty one, bit 2 of defaults).
package unnamed;

import kotlin.Unit;

public final class RingIcons {
    public static void ringIcon(long color, Modifier modifier, Composer composer, int changed, int defaults) {
        BrushUtils.canvas(0, composer, new DrawBlock() {
            @Override
            public Object invoke(Object scope) {
                nf0 s = (nf0) scope;
                float w = Float.intBitsToFloat((int) (s.c() >> 32)), line = s.toPx(2F);
                nf0.drawCircle(s, color, (w - line) / 2, s.getCenter(), new StrokeStyle(line, 4F, 0, 0, null, 0), 0);
                return Unit.INSTANCE;
            }
        }, (defaults & 2) != 0 ? cl1.a : modifier);
    }
}
