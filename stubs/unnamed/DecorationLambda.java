// Stands in for CoreTextField's inner content (the laid-out text, cursor and handles). The views show
// text fields through FieldPart (see TextFields), so this content emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecorationLambda implements Function2 {
    public DecorationLambda(TextManager manager, SizeState sizeState, boolean enabled, DrawBlock onLayout,
            RangeEntry entry, LayoutHolder layoutHolder, DensityHolder density, int lineCount, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
