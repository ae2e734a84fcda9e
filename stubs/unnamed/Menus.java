// Stands in for Compose material's DropdownMenu, shown inline while expanded: a column node holding
// the items. Parameters: expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, content, composer, flags (DropdownMenus extends it).
package unnamed;

public class Menus {
    public static void dropdown(boolean expanded, Object onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed) {
        if (!expanded) return;
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null),
                modifier == null ? EmptyModifier.INSTANCE : modifier, (kotlin.jvm.functions.Function2) (c, f) -> {
                    ButtonKit.content(content, dy.a, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
