// Stands in for Compose's bounds provider of a bring-into-view request: the rectangle (a
// ConfigRequest) to show, or null.
package unnamed;

public interface ImportSession extends fr0 {
}
