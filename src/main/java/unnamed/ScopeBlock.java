/*
 * Restart block of UpdateScreens.showDownloadContent (kind 11).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one UpdateScreens.showDownloadContent call and, when invoked with a
 * composer, makes the same call again; the kind byte only selects the constructor and is not
 * stored.
 */
public final class ScopeBlock implements Function2 {
    public final PadController padController;
    public final ReleaseInfo releaseInfo;
    public final DownloadState state;
    public final Action onDismiss;
    public final int flags;

    public ScopeBlock(PadController padController, ReleaseInfo releaseInfo, DownloadState state, Action onDismiss, int flags, byte kind) {
        this.padController = padController;
        this.releaseInfo = releaseInfo;
        this.state = state;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The flags given at capture time, with bit 0 set, pass through updateChangedFlags; the
        // changed argument of invoke is never read.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        UpdateScreens.showDownloadContent(padController, releaseInfo, state, onDismiss, c, next);
        return Unit.INSTANCE;
    }
}
