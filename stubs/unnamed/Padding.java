// Stands in for Compose's PaddingValues as a type (PaddingSpec implements it).
package unnamed;

public interface Padding extends kx1 {
}
