// Stands in for Compose's ScrollState: the scroll position and its maximum in px (states), kept in
// step with the container that verticalScroll shows (see ListPolicy); scrollTo moves that container.
package unnamed;

import kotlin.Unit;

public class ScrollState {
    public final StateValue value = (StateValue) StateFactory.create(0), maxValue = (StateValue) StateFactory.create(0);
    // The container shown for it (none before it is shown).
    ListPolicy.ScrollingLayout view;

    public boolean canScrollForward() {
        return (Integer) value.getValue() < (Integer) maxValue.getValue();
    }

    public boolean canScrollBackward() {
        return (Integer) value.getValue() > 0;
    }

    public Object scrollTo(int position, Object continuation) {
        value.setValue(Math.max(0, Math.min(position, (Integer) maxValue.getValue())));
        if (view != null) view.scrollTo(0, (Integer) value.getValue());
        return Unit.INSTANCE;
    }
}
