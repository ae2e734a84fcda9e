// Stands in for Compose's VectorizedKeyframesSpec: the sorted keyframe times (with 0 and the
// duration), the vectors by time, the duration (ms) and the arc mode. No animation engine: it is
// built and carried, never run.
package unnamed;

public final class KeyframesAnimation {
    public final GrowableIntList times;
    public final GrowableIntObjectMap vectors;
    public final int durationMillis;
    public final ArcModes arcMode;

    public KeyframesAnimation(GrowableIntList times, GrowableIntObjectMap vectors, int durationMillis,
            ArcModes arcMode) {
        this.times = times;
        this.vectors = vectors;
        this.durationMillis = durationMillis;
        this.arcMode = arcMode;
    }
}
