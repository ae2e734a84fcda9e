// Stands in for Compose's PaddingValues type under an R8 name (Padding extends it).
package unnamed;

public interface kx1 {
}
