// Stands in for the state a scrollable node scrolls (Compose's ScrollableState) as SessionFactory names it.
package unnamed;

public interface SessionConfig {
}
