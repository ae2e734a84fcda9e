// Stands in for Compose's modifier helpers under another name (see LayoutHelpers, BrushUtils): paddings, canvas,
// focusRequester, composable lambdas; contentPadding/horizontalPadding are PaddingValues.
package unnamed;

public final class ModifierKit extends LayoutHelpers {
    public static ModifierChain paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingAll(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingHV(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    // The preview's width in its row (weight 1).
    public static ModifierChain boxed(Modifier modifier) {
        return weight((Modifier) modifier, 1F);
    }

    // PaddingValues(horizontal = padding) (mask: its Kotlin defaults form).
    public static PaddingSpec contentPadding(int mask, float horizontal) {
        return new PaddingSpec(horizontal, 0F, horizontal, 0F);
    }

    public static PaddingSpec horizontalPadding(float horizontal, float vertical, int mask) {
        return paddingValues(horizontal, vertical, mask);
    }
}
