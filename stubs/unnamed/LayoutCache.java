// Stands in for Compose's TextMeasurer layout cache (key to layout).
package unnamed;

public final class LayoutCache extends java.util.HashMap<Object, Object> {
}
