/*
 * Small pieces of the pad screen: the gap between pads, the on/off switch and the empty pad's border.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PadComposablesKt {
    public static final float padSpacing = 5.0F;

    /** An on/off switch: a pill, filled in the accent colour when on, with the knob on its side. */
    public static void toggleSwitch(boolean checked, boolean enabled, Function0 onToggle, Composer composer, int changed,
            int defaults) {
        Modifier pill = ca.i(15, onToggle, gx.F(ca.j(bl2.k(cl1.a, 40.0F, 22.0F), hb2.b(11.0F)),
                checked ? Palette.ACCENT : Palette.TRACK, null), null, enabled);
        qx2.b(checked ? "      ●" : "●", h70.N(pill, 4.0F, 0.0F), Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
    }

    /** The border of an empty pad (drawn solid by the stand-in UI). */
    public static Modifier dashedBorder(Modifier modifier, long color, float width, float radius) {
        return BackgroundModifiers.border(modifier, width, color, hb2.b(radius));
    }
}
