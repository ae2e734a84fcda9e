/*
 * Stands in for Compose's PointerInputScope of one pointerInput node: the view's size (IntSize,
 * also packedSize) and density, and the gesture detectors its handler installed (Dispatch). The
 * node feeds it its view's MotionEvents. It is also the completion of the handler's coroutine
 * (main thread, a Job cancelled when the node resets).
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class Presenter extends SizedNodeImpl implements Continuation<Object> {
    // A gesture detector fed with each event.
    public interface Detector {
        void onTouch(Presenter scope, View view, MotionEvent event);
    }

    public final ArrayList<Detector> detectors = new ArrayList<>();
    public final Job job = JobKt.Job(null);

    // Returns whether a detector took the event.
    public boolean onTouch(View view, MotionEvent event) {
        density = view.getResources().getDisplayMetrics().density;
        size = packedSize = (long) view.getWidth() << 32 | view.getHeight() & 0xFFFFFFFFL;
        for (Detector detector : new ArrayList<>(detectors)) detector.onTouch(this, view, event);
        return !detectors.isEmpty();
    }

    @Override
    public CoroutineContext getContext() {
        return job.plus(Dispatchers.getMain());
    }

    @Override
    public void resumeWith(Object result) {
    }
}
