/*
 * Background prefetch of a video (AudioOutputMonitor.fetchIfAllowed, kind 19): reads the URL to its
 * end through the video cache's data source, so the bytes stay in cache/videos; failures are
 * dropped. The URL leaves VideoCache.pending afterwards, so a later call may fetch it again.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;

public final class FetchTask implements Runnable {
    public final String url;
    public final Context context;
    public final byte kind;

    public FetchTask(String url, Context context, byte kind) {
        this.url = url;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            DataSource source = VideoCache.instance.createDataSourceFactory(context).createDataSource();
            try {
                source.open(new RequestSpec(Uri.parse(url), 0, 1, null, Collections.emptyMap(), 0, -1, null, (byte) 0));
                byte[] buffer = new byte[65536];
                while (source.read(buffer, 0, buffer.length) != -1) {
                }
            } finally {
                source.close();
            }
        } catch (Throwable ignored) {
        } finally {
            VideoCache.pending.remove(url);
        }
    }
}
