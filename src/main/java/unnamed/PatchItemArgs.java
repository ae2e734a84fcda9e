// Restart block of ComposeHelpers.patchItemRow.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ComposeHelpers.patchItemRow again with the captured item, selection and click callback.
 */
public final class PatchItemArgs implements Function2 {
    public final PatchItem item;
    public final boolean selected;
    public final Callback onClick;
    public final int changed;

    public PatchItemArgs(PatchItem item, boolean selected, Callback onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags invoke receives are unused. The stored changed value, with bit 1 set, goes
        // through ResourceUtils.updateChangedFlags instead.
        ComposeHelpers.patchItemRow(item, selected, onClick, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
