/*
 * Small fixed drawings of the settings screens, by kind: 19 the ActionIcon semantics block (adds
 * nothing), 20 the "Más abajo" down arrow; as a slot (tint, composer, flags) kinds 22-25 draw the
 * row icons of Defaults with the tint (controller, output, response, USB), reusing the first
 * commit's icon drawings; other kinds draw nothing (the empty slot).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChevronContent implements DrawBlock, Function3 {
    public final byte kind;

    public ChevronContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 20) {
            nf0 s = (nf0) scope;
            long size = s.c();
            float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
            float stroke = s.y(1.5f);
            nf0.drawLine(s, Dimens.highlightColor, 0L, pack(w / 2, h), stroke, 1, 480);
            nf0.drawLine(s, Dimens.highlightColor, pack(w, 0), pack(w / 2, h), stroke, 1, 480);
        }
        return Unit.INSTANCE;
    }

    // The shorter side of a packed size.
    static float minSide(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Override
    public Object invoke(Object tint, Object composer, Object flags) {
        if (kind < 22) {
            return Unit.INSTANCE;
        }
        long color = ((Colors) tint).value;
        BrushUtils.iconButton(6, (Composer) composer, new PathAnimationStep(color, kind),
                Modifiers.size(EmptyModifier.INSTANCE, 18.0F));
        return Unit.INSTANCE;
    }
}
