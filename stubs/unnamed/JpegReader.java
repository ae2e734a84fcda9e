/*
 * Stand-in for the media library's JPEG extractor: the image as one sample after its start
 * marker FFD8.
 */
package unnamed;

public final class JpegReader extends SingleSampleReader {
    public JpegReader() {
        super(0xFFD8, 2, "image/jpeg");
    }
}
