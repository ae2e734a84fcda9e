// Stands in for Compose's text context menu session: close() dismisses the menu.
package unnamed;

public interface CloseableHandle {
    void close();
}
