/*
 * The browsers' search bar pieces: the search field (the hint shows while it is empty), the
 * "play all" button and the tabs' text style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchBarKit {
    public static final TypeStyle tabTextStyle = Typography.DEFAULT.labelStyle;

    public static void searchField(String text, DrawBlock onChange, String hint, Content onDone, Modifier modifier,
            boolean enabled, Object unused, Composer composer, int changed, int defaults) {
        Modifier box = gx.F(modifier == null ? Palette.INSTANCE : modifier, Palette.SURFACE, null);
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null), h70.N(box, 10.0F, 6.0F), (Function2) (c, f) -> {
            if (text.isEmpty()) {
                qx2.b(hint, null, Palette.MUTED_TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            }
            TextFields.codeField(text, onChange, null, true, null, null, null, true, 1, 1, null, null, null, null, null,
                    (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    public static void playAllButton(Content onClick, Composer composer, int changed) {
        PackUi.button("▶ Escuchar todo", onClick, true, true, composer);
    }
}
