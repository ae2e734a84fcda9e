/*
 * Stand-in for the media library's ICY (stream title) metadata decoder (see MetadataDecoder).
 */
package unnamed;

public final class IcyMetadataDecoder implements MetadataDecoder {
    public IcyMetadataDecoder() {
    }
}
