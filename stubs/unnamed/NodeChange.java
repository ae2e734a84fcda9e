// Stands in for a recorded change an applier carries out on nodes (see ChangeApplier), as a type.
package unnamed;

public interface NodeChange {
}
