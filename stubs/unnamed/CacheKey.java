// Stands in for Compose's TextMeasurer cache key: a layout input, equal by value.
package unnamed;

public final class CacheKey {
    public final LayoutInput input;

    public CacheKey(LayoutInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && input.equals(((CacheKey) o).input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
