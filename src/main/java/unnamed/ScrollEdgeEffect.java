/*
 * An EdgeEffect that records the screen scale of its context and clears its distance field
 * whenever the effect is pulled, absorbs a fling or is released.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScrollEdgeEffect extends EdgeEffect {
    public final float density;
    /**
     * Reset to 0 on every pull, absorb and release, before the platform handling runs.
     */
    public float distance;

    public ScrollEdgeEffect(Context context) {
        super(context);
        this.density = ScreenInfo.of(context).scale * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int velocity) {
        this.distance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance, float displacement) {
        this.distance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.distance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance) {
        this.distance = 0.0f;
        super.onPull(deltaDistance);
    }
}
