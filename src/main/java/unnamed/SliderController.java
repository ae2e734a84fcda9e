/*
 * Compose's mouse-wheel scroll node as SwitchTask kind 5 uses it: source is the channel of wheel
 * events (Loader); next takes the next waiting one (null = none), accept records the one applied.
 * DownloadSuspendLambda 3 is its receiving loop (activeJob while it runs): each event goes to
 * render with the scroll logic (target) and the 6 dp / 1 dp animation threshold and speed.
 */
package unnamed;

public final class SliderController {
    public Loader source;
    public LoadResult last;
    public Store target;
    public wb0 metrics;
    public kotlinx.coroutines.Job activeJob;

    public static LoadResult next(Loader source) {
        return (LoadResult) source.poll();
    }

    public void accept(LoadResult result) {
        last = result;
    }

    // The views scroll themselves on wheel events (see Store.flingBy), so there is nothing to dispatch.
    public void render(Store logic, Object event, float threshold, float speed) {
    }
}
