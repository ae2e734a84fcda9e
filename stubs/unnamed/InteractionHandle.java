// Stands in for Compose's MutableInteractionSource as a type callers pass along.
package unnamed;

public interface InteractionHandle {
}
