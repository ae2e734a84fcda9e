// Stands in for a merged helper class: Compose's clickable and clip (see Dialog, ca).
package unnamed;

public class ClickHelpers extends Dialog {
    public static ModifierChain clickable(int defaults, Object onClick, fl1 modifier, Object role, boolean enabled) {
        return (ModifierChain) modifier.c(new ClickPart(ButtonKit.click(onClick), (defaults & 1) != 0 || enabled));
    }

    public static ModifierChain clip(fl1 modifier, Object shape) {
        return (ModifierChain) ca.j(modifier, shape);
    }
}
