// Stands in for kotlinx.coroutines' NO_VALUE marker (internal there): a sharing with no initial value.
package unnamed;

public final class FlowMarkers {
    public static final Object EMPTY = new Object();
}
