/*
 * Stand-in for the media library's DataSpec: what to read (uri, byte position and length, cache
 * key and flags: 2 = no caching of unknown lengths, 4 = cache in fragments).
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class RequestSpec {
    public final Uri uri;
    public final long uriOffset;
    public final int method;
    public final byte[] body;
    public final Map headers;
    public final long position;
    public final long length;
    public final String key;
    public final byte flags;

    public RequestSpec(Uri uri, long uriOffset, int method, byte[] body, Map headers, long position, long length, String key, byte flags) {
        this.uri = uri;
        this.uriOffset = uriOffset;
        this.method = method;
        this.body = body;
        this.headers = headers;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
