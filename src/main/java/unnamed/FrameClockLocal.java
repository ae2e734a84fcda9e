/*
 * A ThreadLocal whose per-thread first value depends on type. Type 0 builds a context from this
 * thread's Choreographer and Looper using an le dispatcher. Any other type gives each thread its
 * own Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;
import kotlin.coroutines.CoroutineContext;

public final class FrameClockLocal extends ThreadLocal {

    public final byte type;

    public FrameClockLocal(byte type) {
        this.type = type;
    }

    @Override
    public final Object initialValue() {
        switch (type) {
            case 0: {
                // Static read; makes sure the dispatcher class is initialised
                Object sharedKey = le.s;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                CoroutineContext context;
                if (looper != null) {
                    Handler handler = wg1.s(looper);
                    le dispatcher = new le(choreographer, handler);
                    context = wg1.M(dispatcher, dispatcher.r);
                } else {
                    // With no Looper, q61.q gets the message, and if it returns, the value for
                    // this thread is null.
                    q61.q("no Looper on this thread");
                    context = null;
                }
                return context;
            }
            default:
                return new Random();
        }
    }
}
