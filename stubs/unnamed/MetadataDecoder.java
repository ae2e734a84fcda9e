/*
 * Stand-in for the media library's MetadataDecoder (the app plays no stream metadata, so the
 * decoders carry nothing). The name also holds merged static helpers of other areas.
 */
package unnamed;

public interface MetadataDecoder {
}
