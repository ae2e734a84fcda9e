// Stands in for the media library's ExtractorsFactory: a new set of extractors per call.
package unnamed;

public interface ExtractorSource {
    ContainerExtractor[] createExtractors();
}
