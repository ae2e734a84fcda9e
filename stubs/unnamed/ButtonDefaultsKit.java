// Stands in for Compose material's ButtonDefaults (ButtonStyles extends it): colors(containerColor,
// contentColor, composer, mask) - bit 1 set: content colour unspecified; defaultPadding = the
// button's content padding.
package unnamed;

public class ButtonDefaultsKit {
    public static final PaddingSpec defaultPadding = new PaddingSpec(24f, 8f, 24f, 8f);

    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ButtonColors((defaults & 1) != 0 ? 16L : containerColor, (defaults & 2) != 0 ? 16L : contentColor);
    }
}
