// Compose material's IconButton under another name (see ButtonKit): onClick, modifier, enabled,
// interactionSource, content.
package unnamed;

public final class ScaffoldKt extends ButtonKit {
    public static void show(Object onClick, Modifier modifier, boolean enabled, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
