/*
 * Stand-in for the media library's ExtractorInput as the WAV header reader uses it (SeekReader):
 * peek bytes without reading them, skip bytes.
 */
package unnamed;

public interface WavInput extends StreamInput {
    void peekFully(byte[] buffer, int offset, int length);

    void skipFully(int length);
}
