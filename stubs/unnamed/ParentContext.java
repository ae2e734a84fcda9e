// Stands in for Compose's CompositionContext (the parent a subcomposition hangs from) as a type.
package unnamed;

public interface ParentContext {
}
