// Stands in for Compose's UriHandler: opens a link's address.
package unnamed;

public interface LinkOpener {
    void openUri(String uri);
}
