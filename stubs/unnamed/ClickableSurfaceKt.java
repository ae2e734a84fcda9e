// Stands in for Compose material's Surface(onClick, modifier, enabled, shape, colors, content):
// a clickable box holding the content (a (ColumnScope, composer, flags) or (composer, flags) lambda).
package unnamed;

public final class ClickableSurfaceKt {
    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, byte defaults) {
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null),
                modifier.c(new ClickPart(ButtonKit.click(onClick), enabled)), (c, f) -> {
                    ButtonKit.content(content, dy.a, (Composer) c);
                    return null;
                });
    }
}
