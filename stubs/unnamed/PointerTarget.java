// Stands in for Compose's PointerInputModifier (TouchController is one).
package unnamed;

public interface PointerTarget {
}
