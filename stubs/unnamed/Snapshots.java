/*
 * Stand-in for Compose's snapshot functions under another name; the members are Lock's.
 */
package unnamed;

public final class Snapshots extends Lock {
}
