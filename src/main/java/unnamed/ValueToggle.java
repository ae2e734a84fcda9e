/*
 * A row holding its content (a ContentLambda over the row scope), dimmed to the given alpha
 * (RecompositionAction kind 1 restarts it).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueToggle {
    public static void render(Float alpha, boolean enabled, ContentLambda content, UiComposer composer, int changed) {
        Modifier look = enabled ? EmptyModifier.INSTANCE : Opacity.withAlpha(EmptyModifier.INSTANCE, alpha);
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, null, null), look, (Function2) (c, f) -> {
            content.invoke(mb2.a, c, 0);
            return Unit.INSTANCE;
        });
    }
}
