/*
 * Stand-in for the media library's SCTE-35 splice metadata decoder (see MetadataDecoder).
 */
package unnamed;

public final class Scte35Decoder implements MetadataDecoder {
    public Scte35Decoder() {
    }
}
