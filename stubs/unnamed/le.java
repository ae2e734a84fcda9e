// Stands in for Compose UI's AndroidUiDispatcher under an R8 name: runs blocks on its Handler's
// looper. r = its frame clock as a context element: frames here come from
// MonotonicFrameClock.MAIN, so it adds nothing. s = the main-thread context.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class le extends CoroutineDispatcher {
    public static final CoroutineContext s = Dispatchers.getMain();
    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext r = EmptyCoroutineContext.INSTANCE;

    public le(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != handler.getLooper();
    }
}
