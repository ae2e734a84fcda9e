/*
 * The sign-in button of the "this phone lost its account" notice (kind 0 offline, 1 removed):
 * clears the notice, then opens the email sign-in.
 */
package unnamed;

public final class AccountAction implements Action {
    public final PackSyncManager manager;
    public final Action onSignIn;

    public AccountAction(PackSyncManager manager, Action onSignIn, byte kind) {
        this.manager = manager;
        this.onSignIn = onSignIn;
    }

    @Override
    public void run() {
        manager.clearRemovalState();
        onSignIn.run();
    }
}
