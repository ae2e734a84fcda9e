/*
 * Stands in for androidx Lifecycle.State, in order: DESTROYED < INITIALIZED < CREATED < STARTED
 * < RESUMED.
 */
package unnamed;

public enum pc1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
