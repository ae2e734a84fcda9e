/*
 * Stand-in for the media library's AIT / EMSG metadata decoders (kind 0 / 1) (see MetadataDecoder).
 */
package unnamed;

public final class BinaryMetadataDecoder implements MetadataDecoder {
    public BinaryMetadataDecoder(byte kind) {
    }
}
