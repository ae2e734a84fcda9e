/*
 * Stand-in for Compose's CompositionGroup: one group of a slot table, seen from tools.
 */
package unnamed;

public interface GroupView {
}
