/*
 * Compose's LazyLayoutNearestRangeState: the item indices kept near the first visible one - the
 * window of slidingWindowSize items holding it, widened by extraItemCount on each side.
 */
package unnamed;

public final class NearestRangeState {
    public IntRange value;

    public NearestRangeState(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        int start = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        value = new IntRange(Math.max(start - extraItemCount, 0), start + slidingWindowSize + extraItemCount - 1, 1);
    }
}
