/*
 * Stand-in for Compose's InfiniteTransition: attach is where it would run its animations each
 * frame; with no animation engine its AnimatedValues show their targets, so there is nothing to run.
 */
package unnamed;

public final class SnapshotStateHolder {
    public void attach(Composer composer, int changed) {
    }
}
