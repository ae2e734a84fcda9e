// Stands in for Compose's pointer-icon owner (the host view side of PointerIconService); IconHolder
// is the class.
package unnamed;

public interface IconOwner {
}
