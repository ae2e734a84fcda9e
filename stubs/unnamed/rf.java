// Stands in for Compose's AnimatedVisibilityScope under an R8 name, as a type (VisibilityScope
// extends it).
package unnamed;

public interface rf extends ContentNode {
}
