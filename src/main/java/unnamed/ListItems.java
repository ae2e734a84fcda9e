// A choice row of a settings sheet: a radio mark (filled when selected), the title and its description.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItems {
    public static void selectableRow(String title, String description, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        // The click handler sits on the whole row, so tapping the mark, the title or the
        // description all run onClick.
        Modifier row = h70.N((Modifier) ModifierExtensions.clickable(0, onClick, Palette.INSTANCE, null, true), 16.0F, 10.0F);
        // A gap of 12 separates the mark from the text column.
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(12.0F, true, null), null), row, (Function2) (c, f) -> {
            // Both the glyph and its colour follow selected: a filled mark in the accent colour
            // when chosen, an empty ring in the muted colour otherwise, at 18 sp.
            qx2.b(selected ? "◉" : "○", null, selected ? Palette.ACCENT : Palette.MUTED_TEXT, TextUnits.sp(18), null, 0L,
                    null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            // The title and description stack in a column, so a long description stays under the
            // title rather than beside the mark.
            UiNode.emit((Composer) c, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), cl1.a, (Function2) (c2, f2) -> {
                qx2.b(title, null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c2, 0, 0, 0);
                qx2.b(description, null, Palette.MUTED_TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, Typography.DEFAULT.caption,
                        (Composer) c2, 0, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
