// Stands in for a lazy layout's measure scope: the item content with the measuring scope.
package unnamed;

public final class ItemMeasureScope {
    public final LazyItemContent content;
    public final MeasuringScope scope;

    public ItemMeasureScope(LazyItemContent content, MeasuringScope scope) {
        this.content = content;
        this.scope = scope;
    }
}
