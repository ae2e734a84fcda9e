/*
 * Restart block of AccountScreensKt.showPurchaseRestoreEntry (defaults: the omitted arguments).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one showPurchaseRestoreEntry call except the composer, so invoke can
 * repeat the call exactly.
 */
public final class RestoreEntryRestarter implements Function2 {
    public final PackSyncManager manager;
    public final String supportPhone;
    public final Action onSignedIn;
    public final Action onBack;
    public final Modifier modifier;
    public final boolean activationMode;
    public final List packages;
    public final Action onBuySounds;
    public final int flags;
    /**
     * Passed unchanged on every replay, unlike flags, which are recomputed in invoke.
     */
    public final int defaults;

    public RestoreEntryRestarter(PackSyncManager manager, String supportPhone, Action onSignedIn, Action onBack, Modifier modifier, boolean activationMode, List packages, Action onBuySounds, int flags, int defaults) {
        this.manager = manager;
        this.supportPhone = supportPhone;
        this.onSignedIn = onSignedIn;
        this.onBack = onBack;
        this.modifier = modifier;
        this.activationMode = activationMode;
        this.packages = packages;
        this.onBuySounds = onBuySounds;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the changed flags are recomputed: bit 0 is set on the stored value, then
        // updateChangedFlags runs. The changed argument that invoke receives is not read.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // Argument order must follow showPurchaseRestoreEntry's parameters, with the composer and
        // the two flag words last.
        AccountScreensKt.showPurchaseRestoreEntry(manager, supportPhone, onSignedIn, onBack, modifier, activationMode, packages, onBuySounds, c, next, defaults);
        return Unit.INSTANCE;
    }
}
