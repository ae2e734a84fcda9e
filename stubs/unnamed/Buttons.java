// Compose material's buttons under another name (see ButtonKit): primaryButton = Button, textButton =
// TextButton, outlined = OutlinedButton.
package unnamed;

public final class Buttons extends ButtonKit {
    /**
     * Ignores shape, colors, elevation, border, padding and interaction source, which Compose's
     * Button applies.
     */
    public static void primaryButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void outlined(Object onClick, Modifier modifier, boolean enabled, Object colors, Object border,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
