/*
 * Stand-in for the value ComposeHelpers.applyPointerFilter hands to its pointer filter element;
 * nothing creates one.
 */
package unnamed;

public interface SessionFlow {
}
