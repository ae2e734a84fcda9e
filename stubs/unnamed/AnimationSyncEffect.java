// Stands in for the side effect of Compose's InfiniteTransition.animateFloat: hands the newest
// initial and target values to the animation (which shows its target: no animation engine).
package unnamed;

import kotlin.Unit;

public final class AnimationSyncEffect implements Content {
    public final Float initial, target;
    public final AnimatedValue animation;

    public AnimationSyncEffect(Float initial, AnimatedValue animation, Float target, AnimationSpecHolder spec,
            byte kind) {
        this.initial = initial;
        this.animation = animation;
        this.target = target;
    }

    @Override
    public Object invoke() {
        animation.initialValue = initial;
        animation.targetValue = target;
        return Unit.INSTANCE;
    }
}
