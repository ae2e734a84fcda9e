// Compose material's TextButton under another name (see ButtonKit): onClick, modifier, enabled,
// shape, colors, contentPadding, content.
package unnamed;

public final class ButtonComposables extends ButtonKit {
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
