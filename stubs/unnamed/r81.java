// Stands in for Compose's RowScope type under an R8 name (RowContentScope extends it).
package unnamed;

public interface r81 {
}
