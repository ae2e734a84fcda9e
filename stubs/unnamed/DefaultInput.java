/*
 * Stand-in for the media library's DefaultExtractorInput under the name image extractors use.
 */
package unnamed;

public final class DefaultInput extends SeekReader {
    public DefaultInput(DataSource upstream, long position) {
        super(upstream, position);
    }
}
