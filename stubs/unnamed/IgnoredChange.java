/*
 * Stand-in for a recorded change that an applier skips (see ChangeApplier).
 */
package unnamed;

public interface IgnoredChange {
}
