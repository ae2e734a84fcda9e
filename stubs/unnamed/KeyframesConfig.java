// Stands in for Compose's KeyframesSpecConfig: the keyframes by time (ms -> KeyframeEntry) and the
// duration (ms).
package unnamed;

public final class KeyframesConfig {
    public final IntKeyMap keyframes;
    public final int durationMillis;

    public KeyframesConfig(IntKeyMap keyframes, int durationMillis) {
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
    }
}
