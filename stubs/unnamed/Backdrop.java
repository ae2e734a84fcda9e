/*
 * Compose material's IconButton under the name ComposeLambdaBlock gives it (see ScaffoldKt).
 */
package unnamed;

public final class Backdrop {
    public static void draw(Object onClick, Modifier modifier, boolean enabled, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ScaffoldKt.show(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}
