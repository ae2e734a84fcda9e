/*
 * Compose material's ButtonDefaults object: the instance (defaultSpec) and buttonColors
 * (create(container, content, composer)). PaletteSource is the same object.
 */
package unnamed;

public class PaletteSpec {
    public static final PaletteSpec defaultSpec = new PaletteSpec();

    public static ButtonColors create(long containerColor, long contentColor, Composer composer) {
        return new ButtonColors(containerColor, contentColor);
    }
}
