// Stands in for a lazy list/grid item measurer (SwitchLambda kind 21, SwitchedContinuation kind
// 21): measures an item by place or within a scope. Lazy layouts here compose every item and let
// the views lay them out (see LazyLists), so nothing makes one; it waits with MeasuringScope.
package unnamed;

public abstract class ItemMeasurer {
    public int spacing;

    public abstract Object measure(int index, long constraints, int startSlot, int span, int spacing);

    public abstract Object measure(ItemMeasureScope scope, long constraints);
}
