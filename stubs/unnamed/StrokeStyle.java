// Stands in for Compose's Stroke draw style: width, miter, cap and join (0 butt/miter, 1 round,
// 2 square/bevel, as android.graphics.Paint orders them) and a path effect (PathEffectSpec or null).
package unnamed;

public final class StrokeStyle {
    public final float width, miter;
    public final int cap, join;
    public final Object pathEffect;

    // Kotlin defaults form: mask bit i set = argument i takes its default (0, 4, butt, miter, none).
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
