/*
 * Stand-in for Compose's RememberManager as operations receive it.
 */
package unnamed;

public interface RememberTracker {
}
