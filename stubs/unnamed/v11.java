// Stands in for a merged helper class under an R8 name: a = TextRange(start, end) packed,
// D = updateChangedFlags, y = Modifier.shadow(elevation, shape).
package unnamed;

public final class v11 {
    public static long a(int start, int end) {
        return TextRanges.of(start, end);
    }

    public static int D(int flags) {
        return ResourceUtils.updateChangedFlags(flags);
    }

    public static ModifierChain y(Modifier modifier, float elevation, Object shape) {
        return ShadowModifiers.shadow(modifier, elevation, shape);
    }
}
