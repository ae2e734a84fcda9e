// The pack icon under an R8 name (ComposeContent's download row): the pack name's first letter at
// fontSize in a centred box with the given modifier (PackInfo.icon carries no image here), dark on
// the row's white icon frame.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e60 {
    public static void a(String name, Modifier modifier, Object icon, long fontSize, Object unused, Composer composer,
            int changed, int mask) {
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.BOX, null, c6.l), modifier, (Function2) (c, f) -> {
            qx2.b(name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(), null, Palette.BACKGROUND, fontSize, null, 0L,
                    null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
