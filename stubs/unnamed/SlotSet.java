/*
 * Stand-in for the collection library's MutableScatterSet as its readers walk it: elements at the
 * slots whose metadata byte is below 128 (GroupConstants.EMPTY: no slots).
 */
package unnamed;

public final class SlotSet {
    public Object[] elements = new Object[0];
    public long[] metadata = GroupConstants.EMPTY;

    public void clear() {
        elements = new Object[0];
        metadata = GroupConstants.EMPTY;
    }
}
