// Stands in for Compose's size modifiers (readable names; SizeModifiers and Sizes extend it):
// they add a SizePart. A fill fraction below 1 fills too (x10 has no fractions).
package unnamed;

public class Modifiers {
    public static final ModifierChain FullWidth = new dn0(1), fillHeight = new dn0(2), fillMaxHeightModifier = fillHeight,
            fillMaxSize = new dn0(3), fillSize = fillMaxSize, fullScreen = fillMaxSize;

    static ModifierChain size(Modifier modifier, float width, float height, float minHeight) {
        return modifier.then(new SizePart(width, height, minHeight, 0));
    }

    /**
     * The fraction is ignored and the whole width is always filled, unlike Compose, which fills
     * only that share of the available width.
     */
    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(FullWidth);
    }

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return modifier.then(FullWidth);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return size(modifier, width, Float.NaN, Float.NaN);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return size(modifier, Float.NaN, height, Float.NaN);
    }

    /**
     * The max is dropped and only min is kept as a minimum height, whereas Compose's heightIn also
     * caps the height at max.
     */
    public static ModifierChain heightIn(Modifier modifier, float min, float max) {
        return heightBetween(modifier, min, max);
    }

    // padding(horizontal, vertical) (see BrushUtils).
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return BrushUtils.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain heightBetween(Modifier modifier, float min, float max) {
        return size(modifier, Float.NaN, Float.NaN, min);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return size(modifier, size, size, Float.NaN);
    }

    public static ModifierChain sizeWH(Modifier modifier, float width, float height) {
        return size(modifier, width, height, Float.NaN);
    }

    public static ModifierChain squareSize(Modifier modifier, float size) {
        return size(modifier, size, size, Float.NaN);
    }
}
