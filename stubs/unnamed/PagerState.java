// Stands in for Compose's LazyListState: the first visible item (index, state). ListState extends it.
package unnamed;

public class PagerState {
    public final StateValue firstVisibleItemIndex;

    public PagerState(int index) {
        firstVisibleItemIndex = (StateValue) StateFactory.create(index);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }
}
