// Stands in for what a pointer-hover node is built from (its icon source) as a type.
package unnamed;

public interface NodeContext {
}
