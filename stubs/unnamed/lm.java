// Stands in for a merged class under an R8 name (other areas add their members): c = the row
// arrangement Start, e the column arrangement Top; the video page's overlay pieces, whose lambdas are not in the slice: m = the
// status (a spinner while loading, then the message), e0 = whether to show it (no delay kept
// here), y = the controls (a tap runs onControls).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class lm {
    public static final ei c = Arrangements.START, e = Arrangements.TOP;
    // PatternScreens' button faces (lambdas not in the slice: stand-in labels): j/k mono on/off, l panic.
    public static final ButtonLabel j = new ButtonLabel("Mono", (byte) 0), k = j, l = new ButtonLabel("Pánico", (byte) 0);

    public static void m(String message, boolean loading, Composer composer, int changed) {
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, c6.u), EmptyModifier.INSTANCE,
                (Function2) (c, f) -> {
                    Composer k = (Composer) c;
                    k.startGroup(loading ? 1 : 0);
                    if (loading) ProgressIndicator.spinner(EmptyModifier.INSTANCE, lx.c, 3f, 0L, 0, 0f, k, 0);
                    k.endGroup(false);
                    k.startGroup(message != null ? 1 : 0);
                    if (message != null) {
                        qx2.b(message, null, lx.c, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, k, 0, 0, 0);
                    }
                    k.endGroup(false);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static boolean e0(boolean show, Composer composer) {
        return show;
    }

    public static void y(Object loadState, fl1 modifier, fr0 onControls, Composer composer, int changed) {
        UiNode.emit(composer, null, modifier.c(new ClickPart(onControls, true)), null);
    }
}
