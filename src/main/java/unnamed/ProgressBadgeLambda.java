/*
 * The download card's pulse (a graphics-layer block of scale and tilt); the stand-in draws no
 * animation, so the card keeps its resting look.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressBadgeLambda implements DrawBlock {
    public final float scale, wobble;
    public final boolean animating;
    public final RoundedShape shape;

    public ProgressBadgeLambda(float scale, float wobble, boolean animating, RoundedShape shape) {
        this.scale = scale;
        this.wobble = wobble;
        this.animating = animating;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
