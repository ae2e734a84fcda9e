// Stands in for Compose's AnimatedContentScope as a type (an AnimatedVisibilityScope, see rf).
package unnamed;

public interface VisibilityScope extends rf {
}
