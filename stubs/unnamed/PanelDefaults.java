// Stands in for material's ripple() factory (Kotlin defaults form: radius, mask, bounded): the
// indication PanelKt provides through LocalIndication. The views draw none.
package unnamed;

public final class PanelDefaults {
    public static SpacerConfig create(float radius, int mask, boolean bounded) {
        return new SpacerConfig() {
        };
    }
}
