/*
 * The edge being tuned on the key-range screen: which range (index in the list) and which side.
 */
package unnamed;

public final class RangeSelection {
    public final int index;
    public final Side side;

    public RangeSelection(int index, Side side) {
        this.index = index;
        this.side = side;
    }
}
