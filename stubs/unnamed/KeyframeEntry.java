// Stands in for one keyframe of Compose's keyframes spec: the value and the easing after it.
package unnamed;

public final class KeyframeEntry {
    public final Object value, easing;

    public KeyframeEntry(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
