/*
 * Load state before anything asked for a load (AppSyncCoroutine kind 1).
 */
package unnamed;

public final class IdleLoadState implements LoadState {
    public static final IdleLoadState INSTANCE = new IdleLoadState();

    private IdleLoadState() {
    }
}
