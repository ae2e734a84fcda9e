/*
 * A titled section: tapping the title runs onToggle; while expanded the content shows below it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSections {
    public static void section(String title, boolean expanded, Object state, Modifier modifier, ComposeLambda3 content,
            Content onToggle, Composer composer, int changed) {
        // A null modifier falls back to EmptyModifier.INSTANCE, so callers may omit it.
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), modifier == null ? EmptyModifier.INSTANCE : modifier,
                (Function2) (c, f) -> {
                    // Only the title carries the click handler, so taps inside the shown content
                    // never toggle the section.
                    qx2.b(title, h70.N(ButtonKit.clickable(0, onToggle, Palette.INSTANCE, null, true), 16.0F, 10.0F),
                            Palette.TEXT, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                    // The section never flips expanded itself. onToggle must change the caller's
                    // value, and while it is false the content is not composed at all.
                    if (expanded) {
                        content.invoke(dy.a, c, 0);
                    }
                    return Unit.INSTANCE;
                });
    }
}
