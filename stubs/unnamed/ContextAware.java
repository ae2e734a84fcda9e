// Stands in for a library interface ThemeAware extends (no members of its own are used).
package unnamed;

public interface ContextAware {
}
