// Stands in for Compose's MouseWheelScrollDelta (a wheel event in the scroll node's channel, see
// SliderController): the scroll offset (packed x/y floats); merge adds a later event's offset.
package unnamed;

public final class LoadResult {
    public final long value;

    public LoadResult(long value) {
        this.value = value;
    }

    public LoadResult merge(LoadResult other) {
        return new LoadResult(PointerOffset.of(PointerOffset.x(value) + PointerOffset.x(other.value),
                PointerOffset.y(value) + PointerOffset.y(other.value)));
    }
}
