// Stands in for Compose foundation's clickable and clip (and a material text button, e) under their short names: i makes the
// modifier clickable (see ClickPart; mask bit 0 set = enabled by default), j clips to a shape (not
// shown here, so the modifier stays as it is).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ca {
    public static Modifier i(int defaults, Function0 onClick, Modifier modifier, Object role, boolean enabled) {
        return modifier.c(new ClickPart(onClick, (defaults & 1) != 0 || enabled));
    }

    // Modifier.clipToBounds.
    public static Modifier k(Modifier modifier) {
        return j(modifier, Shapes.rectangle);
    }

    public static Modifier j(Modifier modifier, Object shape) {
        return modifier;
    }

    // A text button: (onClick, modifier, enabled, shape, colors, contentPadding, interactionSource,
    // content) with its mask (bit 2 set = enabled by default).
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKit.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
