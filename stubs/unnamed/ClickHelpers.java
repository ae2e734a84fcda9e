// Stands in for a merged helper class: Compose's clickable and clip (see Dialog, ca).
package unnamed;

public class ClickHelpers extends Dialog {
    // material's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    // interactionSource, content) (see ButtonKit).
    public static void primaryButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKit.button(onClick, modifier, enabled, shape, colors, border, padding, interactionSource, content,
                composer, changed, defaults);
    }

    public static ModifierChain clickable(int defaults, Object onClick, Modifier modifier, Object role, boolean enabled) {
        return (ModifierChain) modifier.c(new ClickPart(ButtonKit.click(onClick), (defaults & 1) != 0 || enabled));
    }
}
