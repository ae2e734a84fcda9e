/*
 * Stand-in for the media library's default CacheKeyFactory: the spec's key, else its URI.
 */
package unnamed;

public final class CacheKeyProvider {
    public CacheKeyProvider(byte kind, boolean unused) {
    }

    public String buildKey(RequestSpec spec) {
        return spec.key != null ? spec.key : spec.uri.toString();
    }
}
