// The tutorials dialog's content (ComposeHelpers.patchPickerDialog): the picker panel sized to the
// room the dialog has.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds the dialog body. It skips when the composer reports nothing to do; otherwise it measures
 * the available space with boxWithConstraints and hands both measures, with the captured
 * controller, items, icons and onClose, to ComposeHelpers.patchPickerPanel.
 */
public final class ScrollArgs implements Function2 {
    public final PadController controller;
    public final List items;
    public final IconCatalog icons;
    public final Callback onClose;

    public ScrollArgs(PadController controller, List items, IconCatalog icons, Callback onClose, byte kind) {
        this.controller = controller;
        this.items = items;
        this.icons = icons;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // With flags 2 (low bits equal to 2, bit 0 clear) this is shouldExecute(0, false); when it
        // refuses, skipToGroupEnd keeps what was composed before.
        if (!c.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeNodes.boxWithConstraints(null, c6.h, BrushUtils.composableLambda(-1437125950,
                (kotlin.jvm.functions.Function3) (scope, inner, changed) -> {
                    op room = (op) scope;
                    ComposeHelpers.patchPickerPanel(controller, items, icons, room.c(), room.b(), onClose,
                            (Composer) inner, 0);
                    return Unit.INSTANCE;
                }, c), c, 0, 1);
        return Unit.INSTANCE;
    }
}
