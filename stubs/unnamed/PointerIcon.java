// Stands in for Compose's PointerIcon.
package unnamed;

public interface PointerIcon {
}
