/*
 * Stand-in for Compose's MutableState under another name.
 */
package unnamed;

public interface dz1 extends eo1 {
}
