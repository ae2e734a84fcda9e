/*
 * Node that reacts to stop and to events by visiting its ancestors with
 * EqualityPolicy.NoDeclaredBrand (variant 22). It passes a NoOpCallback built with byte 22 on stop and byte
 * 21 on events.
 */
package unnamed;

public final class ScreenController extends NodeBase implements ScreenListener {

    public NoOpCallback listener;

    @Override
    public final void onStop() {
        NodeTree.visitAncestors(this, EqualityPolicy.NoDeclaredBrand, new NoOpCallback((byte) 22));
    }

    @Override
    public final void onEvent(EventSink host) {
        NodeTree.visitAncestors(this, EqualityPolicy.NoDeclaredBrand, new NoOpCallback((byte) 21));
        listener.getClass();
    }
}
