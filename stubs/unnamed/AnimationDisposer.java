// Stands in for the disposable effect of InfiniteTransition.animateFloat that adds the animation to
// its transition and removes it on dispose; the transition runs nothing here, so there is nothing to
// add or remove.
package unnamed;

public final class AnimationDisposer implements DrawBlock {
    public AnimationDisposer(SnapshotStateHolder holder, AnimatedValue animation, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
