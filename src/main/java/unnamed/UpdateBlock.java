/*
 * Restart blocks of UpdateScreens: kinds 11 and 12 showUpdateBar (with the empty modifier, the
 * only one it restarts with), the others showUpdatePrompt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of two UpdateScreens functions, chosen by the saved kind, for the same
 * PadController. The composer's changed argument is ignored; the saved flags with bit 0 set go
 * through ResourceUtils.updateChangedFlags.
 */
public final class UpdateBlock implements Function2 {
    public final PadController padController;
    public final int flags;
    public final byte kind;

    public UpdateBlock(PadController padController, int flags, byte kind) {
        this.padController = padController;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Behaves the same as the three-argument constructor; the boolean is dropped.
     */
    public UpdateBlock(PadController padController, int flags, byte kind, boolean unused) {
        this(padController, flags, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // Only kinds 11 and 12 take the bar. Every other kind value, including unexpected ones,
        // falls through to showUpdatePrompt.
        if (kind == 11 || kind == 12) {
            UpdateScreens.showUpdateBar(padController, ModifierCompanion.INSTANCE, c, next);
        } else {
            UpdateScreens.showUpdatePrompt(padController, c, next);
        }
        return Unit.INSTANCE;
    }
}
