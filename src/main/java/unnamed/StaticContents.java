// Fixed button and dialog faces: the editor's leading (back) button and the unsaved-changes dialog icon.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticContents {
    public static final Color2 menuIcon = glyph(-1350145, "‹"), confirmIcon = glyph(-1350146, "⚠");

    static Color2 glyph(int key, String text) {
        return new Color2(key, false, (Function2) (composer, changed) -> {
            qx2.b(text, null, Palette.TEXT, TextUnits.sp(22), null, 0L, null, 0L, 0, false, 1, 0, null,
                    (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
