// Stands in for Compose's scrollable node as its drag-stop coroutine uses it (SuspendingLambda 25):
// its scrolling logic (store).
package unnamed;

public final class ScrollableNode extends NodeBase {
    public final Store store;

    public ScrollableNode(Store store) {
        this.store = store;
    }
}
