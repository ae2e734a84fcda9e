/*
 * Stand-in for Compose's slot-table helpers: where an anchor for a location sits in the sorted
 * anchor list (its index, or -(insertion point) - 1 when none is there).
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTableSupport {
    public static int locationOf(ArrayList anchors, int location, int size) {
        int low = 0, high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((Anchor) anchors.get(mid)).location;
            at = at < 0 ? size + at : at;
            if (at < location) {
                low = mid + 1;
            } else if (at > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
