/*
 * Stand-in for Compose's ChangeList: the changes a composition records for the applier.
 */
package unnamed;

public final class ChangeRecord {
}
