// Stands in for Compose material's ripple node as ActionDispatcher drives it: its interaction
// source (host), bounded or not, radius and the ripple delegate while ripple configuration is on.
// The views draw no ripple, so delegating does nothing.
package unnamed;

public abstract class RippleNode extends DelegatingNodeBase {
    public EventChannel host;
    public boolean unbounded;
    public float radius;
    public ConnectionViewModel ripple;

    public void delegate(ConnectionViewModel node) {
    }

    public void undelegate(ConnectionViewModel node) {
    }
}
