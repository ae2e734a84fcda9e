// Stands in for Compose's scrollable modifier node: what it scrolls, how, whether it is enabled,
// and the callback after a drag. It is carried, not shown (the views scroll themselves).
package unnamed;

public final class SessionNode extends SessionBase {
    public final SessionConfig config;
    public final SessionState state;
    public final boolean enabled;
    public final boolean instantiate;
    public final Sink3 onCreated;

    public SessionNode(SessionConfig config, SessionState state, boolean enabled, boolean instantiate, Sink3 onCreated) {
        this.config = config;
        this.state = state;
        this.enabled = enabled;
        this.instantiate = instantiate;
        this.onCreated = onCreated;
    }
}
