/*
 * Stand-in for the media library's MediaMetadata.Builder that metadata entries fill.
 */
package unnamed;

public final class MetadataBuilder {
}
