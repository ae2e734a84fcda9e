// Stands in for the media library's Extractor as ExtractorsFactory returns it (see Extractor).
package unnamed;

public interface ContainerExtractor extends Extractor {
}
