// Stands in for Compose's measured lazy list item: its placeables, their x,y offsets (pairs), the
// base offset (packed IntOffset), its position (Integer.MIN_VALUE until set) and whether it is
// placed through the scope.
package unnamed;

import java.util.List;

public class MeasuredRow {
    public List placeables;
    public int[] offsets;
    public long baseOffset;
    public int layoutPosition = Integer.MIN_VALUE;
    public boolean placeThroughScope;
}
