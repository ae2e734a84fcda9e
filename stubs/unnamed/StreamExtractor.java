/*
 * Stand-in for the media library's Extractor as image extractors declare it.
 */
package unnamed;

import java.io.IOException;

public interface StreamExtractor {
    void init(ExtractorSink output);

    boolean sniff(StreamInput input);

    int read(StreamInput input, SeekResult seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
