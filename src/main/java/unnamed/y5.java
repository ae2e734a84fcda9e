/*
 * The video panel's save button (VideoContent kind 1): keeps the shown video (its URL in
 * sourceState) in the video cache for offline use, as the background prefetch does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class y5 extends gs0 implements Function0 {
    public final PackSyncManager packSync;
    public final eo1 sourceState;

    public y5(PackSyncManager packSync, eo1 sizeState, eo1 playerState, eo1 overlayState, eo1 titleState,
            eo1 sourceState, eo1 contentState, az1 pageState) {
        super(0, packSync, PackSyncManager.class, "saveVideo", "saveVideo()V", 0);
        this.packSync = packSync;
        this.sourceState = sourceState;
    }

    @Override
    public Object invoke() {
        packSync.monitor.fetchIfAllowed((String) sourceState.getValue());
        return Unit.INSTANCE;
    }
}
