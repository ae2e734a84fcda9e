// A titled section of a settings or store panel: its title above its content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledSection {
    /**
     * Draws the title in the muted label style above the content, in a column with 6-unit spacing.
     */
    public static void show(String title, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1350152);
        // Bit 4 marks a changed title and bit 2 an unchanged one; bit 32 marks a changed content
        // block and bit 16 an unchanged one.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        // The body is skipped only when the masked bits equal 18: an unchanged title (2) plus
        // unchanged content (16), with no force bit. A changed title drops bit 2, which makes the
        // value 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(6.0F, true, null), null), cl1.a, (Function2) (c, f) -> {
                qx2.b(title, null, Palette.MUTED_TEXT, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 1, 0,
                        Typography.DEFAULT.labelStyle, (Composer) c, 0, 0, 0);
                content.invoke(dy.a, c, 0);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope means no later recomposition will need this group, so nothing is stored.
        if (scope != null) scope.block = new SwitchLambda(title, content, (byte) 19);
    }
}
