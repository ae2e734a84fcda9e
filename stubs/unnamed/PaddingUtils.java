// Stands in for a merged helper class under another name (see BrushUtils): paddingEdges = padding
// of each side, paddingValues = PaddingValues(horizontal, vertical) (mask bit set = 0 there).
package unnamed;

public class PaddingUtils extends BrushUtils {
    public static ModifierChain paddingEdges(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return paddingWith(modifier, side(start, mask, 1), side(top, mask, 2), side(end, mask, 4),
                side(bottom, mask, 8), 0);
    }

    public static ModifierChain paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static PaddingSpec paddingValues(float horizontal, float vertical, int mask) {
        float h = side(horizontal, mask, 1), v = side(vertical, mask, 2);
        return new PaddingSpec(h, v, h, v);
    }
}
