// Stands in for a Compose value type that callers only pass along.
package unnamed;

public interface ExternalSurfacePaintScope {
}
