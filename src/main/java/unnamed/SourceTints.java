// The icons of the sound sources (library, user), drawn in the tint they are given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SourceTints {
    public static final Color2 Library = glyph(-1350147, "▦"), User = glyph(-1350148, "♪");

    static Color2 glyph(int key, String text) {
        return new Color2(key, false, (Function3) (tint, composer, changed) -> {
            qx2.b(text, null, ((lx) tint).value, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 1, 0, null,
                    (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
