/*
 * Posted to the main thread after a token renewal: makes the renewed session the observable one.
 */
package unnamed;

public final class SessionUpdate implements Content {
    public final PackSyncManager manager;
    public final LicenseSession session;

    public SessionUpdate(PackSyncManager manager, LicenseSession session, byte kind) {
        this.manager = manager;
        this.session = session;
    }

    @Override
    public Object invoke() {
        manager.setSession(session);
        return kotlin.Unit.INSTANCE;
    }
}
