/*
 * Posted to the main thread by a download: publishes the fraction done, unless the download was
 * cancelled (its id is gone from the progress map).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ProgressUpdate implements Content {
    public final PackSyncManager manager;
    public final PackInfo pack;
    public final float fraction;

    public ProgressUpdate(PackSyncManager manager, PackInfo pack, float fraction) {
        this.manager = manager;
        this.pack = pack;
        this.fraction = fraction;
    }

    @Override
    public Object invoke() {
        Map<String, Float> progress = manager.getProgressMap();
        if (progress.containsKey(pack.id)) {
            Map<String, Float> next = new HashMap<>(progress);
            next.put(pack.id, fraction);
            manager.progress.setValue(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
