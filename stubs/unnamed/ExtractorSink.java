/*
 * Stand-in for the media library's ExtractorOutput under the name image extractors use.
 */
package unnamed;

public interface ExtractorSink extends Target {
}
