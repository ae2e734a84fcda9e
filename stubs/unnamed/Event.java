/*
 * Stands in for androidx Lifecycle.Event. The ordinals line up with pc1: the event that raises
 * state s is values()[s.ordinal() - 1], the one that lowers it values()[7 - s.ordinal()].
 */
package unnamed;

public enum Event implements LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state the lifecycle is in after this event. */
    public pc1 target() {
        return pc1.values()[new int[]{2, 3, 4, 3, 2, 0, 0}[ordinal()]];
    }
}
