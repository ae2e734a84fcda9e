// Stands in for a pointer node's touch-bounds expansion under an R8 name, as a type.
package unnamed;

public interface ud0 {
}
