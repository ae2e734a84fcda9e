// Stands in for one animation of an InfiniteTransition as ActionRunnable updates it (see
// AnimatedValue): its transition (parent), the animation to the target and the run flags.
package unnamed;

public final class AnimationEntry extends AnimatedValue {
    public final SnapshotStateHolder parent;
    public TargetAnimation animation;
    public boolean finished, startOnNextFrame;

    public AnimationEntry(SnapshotStateHolder parent, Object initialValue, Object targetValue, Object spec) {
        super(parent, initialValue, targetValue, spec);
        this.parent = parent;
    }
}
