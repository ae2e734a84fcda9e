// Restart block of ComposeHelpers.patchPickerPanel (the tutorials panel).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListArgs implements Function2 {
    public final PadController controller;
    public final java.util.List items;
    public final IconCatalog icons;
    /**
     * All the panel's inputs are kept at construction, so a restart redraws it with the same list,
     * icons, bounds and close handler.
     */
    public final float maxWidth, maxHeight;
    public final Callback onClose;
    public final int changed;

    public ListArgs(PadController controller, java.util.List items, IconCatalog icons, float maxWidth, float maxHeight,
            Callback onClose, int changed) {
        this.controller = controller;
        this.items = items;
        this.icons = icons;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // This re-runs patchPickerPanel with the stored arguments, after setting bit 0 of changed
        // and handing the result through ResourceUtils.updateChangedFlags.
        ComposeHelpers.patchPickerPanel(controller, items, icons, maxWidth, maxHeight, onClose, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
