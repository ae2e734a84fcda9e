// Opens a link (LinkOpener, Compose's UriHandler, as ActionRunnable names it).
package unnamed;

public interface UriOpener {
    void open(String uri);
}
