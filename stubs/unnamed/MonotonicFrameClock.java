/*
 * Stand-in for Compose's MonotonicFrameClock, kept plain: a frame is the next turn of the main
 * looper, timed by System.nanoTime; the frame callback's result resumes the waiting coroutine
 * (a hand-written frame: typed so, Kotlin frames can pass themselves).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class MonotonicFrameClock {
    public static final MonotonicFrameClock MAIN = new MonotonicFrameClock();

    public Object withFrameNanos(Function1 onFrame, SuspendContinuation3 continuation) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Object result;
            try {
                result = onFrame.invoke(System.nanoTime());
            } catch (Throwable failure) {
                result = ResultKt.createFailure(failure);
            }
            continuation.resumeWith(result);
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
