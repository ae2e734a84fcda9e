// Stands in for Compose's UriHandler: opens a link's address (UriOpener is its other name).
package unnamed;

public interface LinkOpener extends UriOpener {
    void openUri(String uri);

    @Override
    default void open(String uri) {
        openUri(uri);
    }
}
