// Stand-in for a window over a list of positions: offset is the first one shown; scrollBy moves it.
package unnamed;

import java.util.List;

public class ItemWindow {
    public final List positions;
    public int offset;

    public ItemWindow(List positions) {
        this.positions = positions;
    }

    public int indexOf(Position position) {
        return positions.indexOf(position);
    }

    public void scrollBy(int count) {
        offset = Math.max(0, Math.min(offset + count, positions.size()));
    }
}
