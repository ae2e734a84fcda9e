// The editor's undo (kind 0) and redo (kind 1) button faces, dimmed when they can't act.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows one arrow glyph at 20 sp: the undo arrow for kind 0, the redo arrow for any other kind.
 * The changed argument is not read.
 */
public final class ToggleSpec implements Function2 {
    public final boolean notEditing, available;
    public final byte kind;

    public ToggleSpec(boolean notEditing, boolean available, byte kind) {
        this.notEditing = notEditing;
        this.available = available;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The text colour is used only when notEditing and available are both true. Either one
        // false gives the muted border colour; for example, editing with history left still dims
        // the face.
        qx2.b(kind == 0 ? "↶" : "↷", null, notEditing && available ? AppColors.textPrimary : AppColors.mutedBorder,
                TextUnits.sp(20), null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
