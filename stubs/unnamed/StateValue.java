/*
 * Stand-in for Compose's MutableState under every name at once: the snapshot state classes
 * implement it.
 */
package unnamed;

public interface StateValue extends MutableState, MutableValue, dz1, MutableFlow {
}
