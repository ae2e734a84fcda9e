/*
 * Immutable Instance implementation: the constructor stores a count, a size, a map and a DrawBlock
 * callback, and each getter returns the stored field unchanged, while dispose releases nothing.
 * The map is held by reference, so later changes the caller makes to it show through getMap.
 */
package unnamed;

import java.util.Map;

public final class ResultHolder implements Instance {
    public final Map map;
    public final int count;
    public final int size;
    public final DrawBlock callback;

    public ResultHolder(int count, int size, Map map, DrawBlock callback) {
        this.count = count;
        this.size = size;
        this.map = map;
        this.callback = callback;
    }

    @Override // unnamed.Instance
    public final Map getMap() {
        return this.map;
    }

    @Override // unnamed.Instance
    public final void dispose() {
    }

    @Override // unnamed.Instance
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.Instance
    public final DrawBlock getCallback() {
        return this.callback;
    }

    @Override // unnamed.Instance
    public final int getCount() {
        return this.count;
    }
}
