// Stands in for a merged class; as TextMeasurer's cache: a LayoutCache or the last key and layout.
package unnamed;

public final class GraphicsLayerScope {
    public Object cache, lastKey, lastValue;

    public GraphicsLayerScope(byte kind) {
    }
}
