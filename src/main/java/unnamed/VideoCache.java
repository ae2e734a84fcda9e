/*
 * Builds cache-backed data source factories for video playback, all sharing one lazily created
 * SimpleCache in the videos folder of the app cache directory. Network reads go through an HTTP
 * source with 10-second connect and read timeouts that may follow redirects between protocols.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VideoCache {
    public static final VideoCache instance = new VideoCache();
    public static volatile SimpleCache cache;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory((byte) 1));
    public static final ConcurrentHashMap.KeySetView pending = ConcurrentHashMap.newKeySet();

    public final CacheSourceFactory createDataSourceFactory(Context context) {
        CacheSourceFactory factory = new CacheSourceFactory();
        factory.keyProvider = new CacheKeyProvider((byte) 11, false);
        SimpleCache simpleCache = VideoCache.cache;
        // Double-checked locking: the volatile field is read again under the lock, so concurrent
        // first calls create only one cache for the whole process.
        if (simpleCache == null) {
            synchronized (this) {
                simpleCache = VideoCache.cache;
                if (simpleCache == null) {
                    File file = new File(context.getCacheDir(), "videos");
                    VideoCacheEvictor evictor = new VideoCacheEvictor();
                    // The application context is used for the cache database so the shared cache
                    // does not keep the caller's context alive.
                    Context applicationContext = context.getApplicationContext().getApplicationContext();
                    simpleCache = new SimpleCache(file, evictor, new CacheDatabaseProvider(applicationContext, "exoplayer_internal.db", null, 1));
                    VideoCache.cache = simpleCache;
                }
            }
        }
        factory.cache = simpleCache;
        HttpSourceFactory upstreamDataSourceFactory = new HttpSourceFactory();
        upstreamDataSourceFactory.userAgent = "Acme Player";
        upstreamDataSourceFactory.connectTimeoutMs = 10000;
        upstreamDataSourceFactory.readTimeoutMs = 10000;
        upstreamDataSourceFactory.allowCrossProtocolRedirects = true;
        factory.upstreamFactory = upstreamDataSourceFactory;
        factory.flags = 2;
        return factory;
    }
}
