// Stands in for a merged helper class of material buttons under another name (see ButtonKit):
// button = Button with an elevation parameter, iconButton = a button with only its content.
package unnamed;

public final class UiComponents extends ButtonKit {
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, padding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, padding, interactionSource, content, composer,
                changed, defaults);
    }
}
