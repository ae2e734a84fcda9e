/*
 * A thread that runs SimpleCache.initialize while holding the cache's monitor. The condition
 * variable is opened only after the lock is taken, so other callers synchronizing on the cache
 * block until initialization finishes.
 */
package unnamed;

import android.os.ConditionVariable;

public final class CacheInitThread extends Thread {
    public final SimpleCache cache;
    public final ConditionVariable initialized;

    public CacheInitThread(SimpleCache simpleCache, ConditionVariable conditionVariable) {
        super("ExoPlayer:SimpleCacheInit");
        cache = simpleCache;
        initialized = conditionVariable;
    }

    @Override
    public final void run() {
        synchronized (cache) {
            initialized.open();
            cache.initialize();
            cache.policy.getClass();
        }
    }
}
