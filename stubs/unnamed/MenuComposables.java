// Stand-in for Compose's default text context menu: a column of its items; choosing one runs it
// with the session (ChannelCloser) and closes the menu.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuComposables {
    public static void menu(ChannelCloser session, MenuData data, Composer composer, int changed) {
        if (data == null || data.components.isEmpty()) return;
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), cl1.a, (Function2) (c, f) -> {
            for (Object component : data.components) {
                if (!(component instanceof MenuData.Item)) continue;
                MenuData.Item item = (MenuData.Item) component;
                qx2.b(item.label, ModifierExtensions.clickable(0, () -> {
                    item.onClick.invoke(session);
                    session.close();
                    return Unit.INSTANCE;
                }, (Modifier) h70.N(cl1.a, 16.0F, 10.0F), null, true), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        (Composer) c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
