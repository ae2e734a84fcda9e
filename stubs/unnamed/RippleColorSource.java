// Stands in for the colour source a ripple node hands its ripple (the content colour at the node).
package unnamed;

public final class RippleColorSource {
    public final RippleNode node;

    public RippleColorSource(RippleNode node) {
        this.node = node;
    }
}
