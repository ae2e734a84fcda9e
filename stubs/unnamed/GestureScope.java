// Stands in for a Compose type that callers only pass along or cast to.
package unnamed;

public interface GestureScope {
}
