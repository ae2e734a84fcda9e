/*
 * Restart block of AccountScreensKt.showDeviceRemovedState (kind 0) and showNoPurchasesFound
 * (kind 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of two account screens again with the arguments captured at their first composition;
 * kind picks which one, and the Object-typed fields let both argument sets fit.
 */
public final class FormRestarter implements Function2 {
    public final Object first;
    public final Object second;
    public final Action onFirst;
    public final Object last;
    public final int flags;
    public final byte kind;

    /**
     * Used for showDeviceRemovedState; kind is fixed at 0.
     */
    public FormRestarter(PackSyncManager first, RemovalState second, Action onFirst, Modifier last, int flags) {
        this.first = first;
        this.second = second;
        this.onFirst = onFirst;
        this.last = last;
        this.flags = flags;
        this.kind = 0;
    }

    /**
     * Used for showNoPurchasesFound; the trailing boolean is not stored.
     */
    public FormRestarter(String first, String second, Action onFirst, Action last, int flags, byte kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.onFirst = onFirst;
        this.last = last;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 is ORed into the saved flags before updateChangedFlags, the way Compose restart
        // lambdas force the body to run again; the runtime's changed argument is ignored.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // Any kind other than 0 takes the second branch, so its casts assume the String and Action
        // constructor was used.
        if (kind == 0) {
            AccountScreensKt.showDeviceRemovedState((PackSyncManager) first, (RemovalState) second, onFirst, (Modifier) last, c, next);
        } else {
            AccountScreensKt.showNoPurchasesFound((String) first, (String) second, onFirst, (Action) last, c, next);
        }
        return Unit.INSTANCE;
    }
}
