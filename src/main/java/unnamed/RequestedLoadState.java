/*
 * Load state once a load was asked for and not started yet (AppSyncCoroutine kind 1).
 */
package unnamed;

public final class RequestedLoadState implements LoadState {
    public static final RequestedLoadState INSTANCE = new RequestedLoadState();

    private RequestedLoadState() {
    }
}
