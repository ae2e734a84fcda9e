/*
 * The pointer placement over a drawn target: the pointer kind, the colour, where it snaps and
 * whether it is shown.
 */
package unnamed;

public final class EventData {
    public final PointerType pointer;
    public final long color;
    public final AnchorPosition position;
    public final boolean shown;

    public EventData(PointerType pointer, long color, AnchorPosition position, boolean shown) {
        this.pointer = pointer;
        this.color = color;
        this.position = position;
        this.shown = shown;
    }
}
