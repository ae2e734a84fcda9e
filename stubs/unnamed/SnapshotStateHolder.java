/*
 * Stand-in for Compose's InfiniteTransition: attach is where it would run its animations each
 * frame; with no animation engine its AnimatedValues show their targets, so there is nothing to run.
 */
package unnamed;

public final class SnapshotStateHolder {
    // Set when an animation's values change (the transition would restart it).
    public final StateValue refreshNeeded = StateFactory.mutableStateOf(Boolean.FALSE);

    public void attach(Composer composer, int changed) {
    }
}
