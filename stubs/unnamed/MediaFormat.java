/*
 * Stand-in for the media library's Format as metadata decoders are picked by it: its sample MIME
 * type.
 */
package unnamed;

public final class MediaFormat {
    public final String sampleMimeType;

    public MediaFormat(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
