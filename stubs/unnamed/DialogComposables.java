// Compose material's TextButton under another name (see ButtonKit and Buttons.textButton).
package unnamed;

public final class DialogComposables extends ButtonKit {
    public static void show(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
