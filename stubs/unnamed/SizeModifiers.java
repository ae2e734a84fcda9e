// Stands in for Compose's size modifiers under another name (see Modifiers).
package unnamed;

public class SizeModifiers extends Modifiers {
    public static ModifierChain fillHeight(Modifier modifier) {
        return modifier.then(fillHeight);
    }

    public static ModifierChain fillSize(Modifier modifier) {
        return modifier.then(fillSize);
    }

    public static final ModifierChain FILL = fillMaxSize, fillWidthModifier = FullWidth, FILL_MAX_HEIGHT = fillHeight,
            fillHeightModifier = fillHeight, FILL_MAX_SIZE = fillMaxSize;

    public static ModifierChain fillWidth(Modifier modifier) {
        return modifier.then(FullWidth);
    }

    public static ModifierChain fillWidthFraction(Modifier modifier, float fraction) {
        return modifier.then(FullWidth);
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return sizeWH(modifier, width, height);
    }

    public static ModifierChain square(Modifier modifier, float size) {
        return size(modifier, size);
    }

    // widthIn(max = max): the view keeps its own width.
    public static ModifierChain widthAtMost(Modifier modifier, float max, int defaults) {
        return modifier.then(EmptyModifier.INSTANCE);
    }

    // heightIn(max = max): the view keeps its own height.
    public static ModifierChain heightIn(Modifier modifier, float max, int defaults) {
        return widthAtMost(modifier, max, defaults);
    }

    // heightIn(min, max): the view keeps its own height.
    public static ModifierChain limitHeight(Modifier modifier, float min, float max) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
