/*
 * Stand-in for the media library's ExtractorInput: read bytes (-1 at the end). SeekReader is the
 * implementation.
 */
package unnamed;

public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length);
}
