// Stands in for Compose's rememberLazyListState (see PagerStates).
package unnamed;

public final class ListStates extends PagerStates {
}
