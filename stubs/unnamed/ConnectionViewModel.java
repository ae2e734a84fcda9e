// Stands in for Compose material's ripple node (interaction source, unbounded, radius, colour and alpha
// sources), delegated to by a RippleNode. The views draw no ripple, so it only holds them and,
// while attached (SuspendingLambda 22 collects the source's interactions), whether a press is down.
package unnamed;

public final class ConnectionViewModel extends NodeBase implements DelegateNode {
    public final EventChannel source;
    public final boolean unbounded;
    public final float radius;
    public final RippleColorSource color;
    public final Content alpha;
    public final MutableState pressed = StateFactory.mutableStateOf(Boolean.FALSE);

    public ConnectionViewModel(EventChannel source, boolean unbounded, float radius, RippleColorSource color, Content alpha) {
        this.source = source;
        this.unbounded = unbounded;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }
}
