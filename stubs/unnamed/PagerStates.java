// Stands in for Compose's rememberLazyListState(firstVisibleItemIndex). ListStates extends it.
package unnamed;

public class PagerStates {
    public static ListState remember(int index, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) composer.updateRememberedValue(state = new ListState(index));
        return (ListState) state;
    }
}
