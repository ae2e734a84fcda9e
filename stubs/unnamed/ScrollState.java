// Stands in for Compose's ScrollState: the scroll position and its maximum in px (states). The
// view side does not move it (the container scrolls by drag on its own, see ListPolicy).
package unnamed;

public class ScrollState {
    public final StateValue value = (StateValue) StateFactory.create(0), maxValue = (StateValue) StateFactory.create(0);

    public boolean canScrollForward() {
        return (Integer) value.getValue() < (Integer) maxValue.getValue();
    }

    public boolean canScrollBackward() {
        return (Integer) value.getValue() > 0;
    }

    public Object scrollTo(int position, Object continuation) {
        value.setValue(Math.max(0, Math.min(position, (Integer) maxValue.getValue())));
        return x33.a;
    }
}
