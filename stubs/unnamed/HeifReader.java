/*
 * Stand-in for the media library's HEIF extractor: the image as one sample (HeifSniffer decides
 * whether the input is HEIF).
 */
package unnamed;

public final class HeifReader extends SingleSampleReader {
    public HeifReader() {
        super(-1, -1, "image/heif");
    }
}
