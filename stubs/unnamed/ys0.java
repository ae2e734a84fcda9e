/*
 * Stand-in for Compose's GlobalSnapshot under another name.
 */
package unnamed;

public interface ys0 {
}
