/*
 * Stand-in for Kotlin's collection helpers (see CollectionUtils).
 */
package unnamed;

import kotlin.Unit;

public final class CollectionUtil extends UiKit {
    // graphicsLayer(alpha) (see Opacity) and background(color) as callers order them.
    public static ModifierChain graphicsLayer(Modifier modifier, float alpha, Object unused, int mask) {
        return Opacity.withAlpha(modifier, alpha);
    }

    public static ModifierChain withBackground(long color, Modifier modifier) {
        return background(modifier, color, Shapes.rectangle);
    }

    // A RowItem drawn as a row holding its content over the row scope (RecompositionAction 0 restarts it).
    public static void renderItem(RowItem item, ContentLambda content, UiComposer composer, int changed, int flag) {
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, null, null), EmptyModifier.INSTANCE,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    content.invoke(mb2.a, c, 0);
                    return Unit.INSTANCE;
                });
    }

}
