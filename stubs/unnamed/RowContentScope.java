// Stands in for Compose's RowScope as a type (RowScopeImpl and mb2 implement it).
package unnamed;

public interface RowContentScope extends r81 {
}
