// Stands in for Compose's BringIntoViewSpec (how a container scrolls a child into view).
package unnamed;

public interface ViewSpec {
}
