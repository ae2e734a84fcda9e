// Stands in for Compose's MutableInteractionSource under its R8 name (see InteractionHandle).
package unnamed;

public interface hn1 extends InteractionHandle {
}
