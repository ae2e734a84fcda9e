// Stands in for Compose material's ButtonDefaults under an R8 name: a = ContentPadding,
// a(container, content) = buttonColors, d(content, ...) = outlinedButtonColors (no container).
package unnamed;

public final class ps {
    public static final kx1 a = new PaddingSpec(24f, 8f, 24f, 8f);

    public static os a(long containerColor, long contentColor, Composer composer) {
        return new ButtonColors(containerColor, contentColor);
    }

    public static os d(long contentColor, long other, Composer composer, int mask) {
        return new ButtonColors(0L, contentColor);
    }
}
