// Stands in for Compose's LazyListState (see PagerState); the class of every list state.
package unnamed;

public class ListState extends PagerState {
    public ListState(int index) {
        super(index);
    }
}
