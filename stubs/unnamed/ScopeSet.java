/*
 * Stand-in for the scopes Compose hands a movable-content insertion to invalidate.
 */
package unnamed;

public final class ScopeSet {
}
