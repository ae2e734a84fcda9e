// Restart block of ComposeHelpers.patchPickerDialog.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one ComposeHelpers.patchPickerDialog call so it can be made again with a fresh
 * composer; the kind byte is not kept.
 */
public final class ScrollArgsHolder implements Function2 {
    public final PadController controller;
    public final List items;
    public final IconCatalog icons;
    public final Callback onClose;
    public final int changed;

    public ScrollArgsHolder(PadController controller, List items, IconCatalog icons, Callback onClose, int changed,
            byte kind) {
        this.controller = controller;
        this.items = items;
        this.icons = icons;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The same four arguments are reused, and the stored changed flags get bit 0 set before
        // updateChangedFlags; the flags argument of invoke is ignored.
        ComposeHelpers.patchPickerDialog(controller, items, icons, onClose, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
