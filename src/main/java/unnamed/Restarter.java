/*
 * Restart blocks of SoundPackDialogs: kind 14 showPackConflictDialog, kind 15 showNamedListNotice,
 * kind 16 showPackImportDialog.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Restarter implements Function2 {
    /**
     * An ImportPlan for kinds 14 and 16, a String for 15. second and third are cast per kind in
     * invoke too, so all three must match the kind given.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final byte kind;

    public Restarter(Object first, Object second, Object third, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Computed once for whichever dialog is replayed: the stored flags with bit 0 set, passed
        // through updateChangedFlags.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // Only 14 and 15 are tested; every other kind, 16 included, goes to showPackImportDialog.
        if (kind == 14) {
            SoundPackDialogs.showPackConflictDialog((ImportPlan) first, (Boolean) second, (DrawBlock) third, c, next);
        } else if (kind == 15) {
            SoundPackDialogs.showNamedListNotice((String) first, (String) second, (ArrayList) third, c, next);
        } else {
            SoundPackDialogs.showPackImportDialog((ImportPlan) first, (DrawBlock) second, (Content) third, c, next);
        }
        return Unit.INSTANCE;
    }
}
