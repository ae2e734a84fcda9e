// Stands in for Compose's padding modifiers under their short names (see PaddingPart): M all sides,
// N horizontal and vertical, Q start, top, end, bottom (the default mask leaves 0 where not given);
// R = rememberComposableLambda (merged in).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class h70 {
    public static Modifier M(Modifier modifier, float all) {
        return modifier.c(new PaddingPart(all, all, all, all));
    }

    public static Modifier N(Modifier modifier, float horizontal, float vertical) {
        return modifier.c(new PaddingPart(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier Q(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.c(new PaddingPart(start, top, end, bottom));
    }

    // PaddingValues(horizontal, vertical) (mask bit set = 0 there).
    public static PaddingSpec f(float horizontal, float vertical, int mask) {
        return PaddingUtils.paddingValues(horizontal, vertical, mask);
    }

    // padding(horizontal, vertical) defaults form (mask bit 1: no vertical padding).
    public static Modifier O(Modifier modifier, float horizontal, float vertical, int mask) {
        return N(modifier, horizontal, (mask & 2) != 0 ? 0F : vertical);
    }

    // Compose's Canvas(modifier, onDraw) (see BrushUtils.canvas).
    public static void a(int changed, Composer composer, Function1 onDraw, Modifier modifier) {
        BrushUtils.canvas(changed, composer, onDraw, modifier);
    }

    // Modifier.composed(factory): composed modifiers are not materialized here (see ComposedElement).
    public static Modifier J(Modifier modifier, Function3 factory) {
        return modifier;
    }

    // rememberComposableLambda (see ComposableLambdas).
    public static Color2 R(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
