/*
 * Stand-in for the media library's ID3 metadata decoder (with an optional frame filter) (see MetadataDecoder).
 */
package unnamed;

public final class Id3MetadataDecoder implements MetadataDecoder {
    public Id3MetadataDecoder(Object framePredicate) {
    }
}
