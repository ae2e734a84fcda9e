/*
 * Stand-in for the media library's Extractor: init with an output, sniff, read (0 = go on,
 * -1 = end), seek, release.
 */
package unnamed;

public interface Extractor {
    void init(Target output);

    boolean sniff(ExtractorInput input);

    int read(ExtractorInput input, Context2 seekPosition);

    void seek(long position, long timeUs);

    void release();
}
