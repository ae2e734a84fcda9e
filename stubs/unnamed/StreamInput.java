/*
 * Stand-in for the media library's ExtractorInput as image extractors see it (see SeekReader).
 */
package unnamed;

public interface StreamInput extends ExtractorInput {
    void resetPeekPosition();
}
