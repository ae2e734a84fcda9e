/*
 * Stand-in for the collection library's array-backed set as its collection view sees it: count
 * values held in order, read and removed by index.
 */
package unnamed;

import java.util.ArrayList;

public class Backing {
    public final ArrayList values = new ArrayList();
    public int count;

    public void clear() {
        values.clear();
        count = 0;
    }

    public int indexOf(Object value) {
        return values.indexOf(value);
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public Object removeAt(int index) {
        count--;
        return values.remove(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }
}
