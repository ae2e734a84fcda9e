// Stands in for Compose's animateDpAsState: the state holds the target (no animation engine).
// Animations extends it.
package unnamed;

public class DpAnimations {
    public static StateValue animateDp(float target, Object spec, Composer composer, int changed) {
        return (StateValue) StateFactory.create(new DpValue(target));
    }
}
