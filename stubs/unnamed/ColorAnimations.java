// Stands in for Compose's animateColorAsState: no animation engine here, the state holds the target.
package unnamed;

public final class ColorAnimations {
    public static StateValue animateColor(long target, Object spec, Composer composer) {
        return (StateValue) StateFactory.create(new ColorLong(target));
    }
}
