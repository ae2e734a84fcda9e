// A source item's label inside its titled box, in the item's tint.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the saved title as one text through qx2.b, in the saved tint and PackageListUi.bodyStyle.
 * The scope and changed arguments are not read.
 */
public final class TitledBoxContent implements Function3 {
    public final String title;
    public final long tint;
    public final ParagraphFactory measurer;

    public TitledBoxContent(String title, long tint, ParagraphFactory measurer) {
        this.title = title;
        this.tint = tint;
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the title, the tint, the 1 and the style are set. Every other slot gets zero, null
        // or false.
        qx2.b(title, null, tint, 0L, null, 0L, null, 0L, 0, false, 1, 0, PackageListUi.bodyStyle, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
