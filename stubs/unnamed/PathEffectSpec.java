// Stands in for Compose's PathEffect: the Android path effect it applies.
package unnamed;

public class PathEffectSpec {
    public final android.graphics.PathEffect effect;

    public PathEffectSpec(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
