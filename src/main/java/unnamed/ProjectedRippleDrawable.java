/*
 * A RippleDrawable that reports itself as projected only while an unbounded instance computes its
 * dirty bounds; a bounded instance gets a ColorDrawable mask layer and never reports projected.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public ColorValue color;
    public Integer radius;
    public boolean projected;
    public final boolean bounded;

    public ProjectedRippleDrawable(boolean z) {
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        // Any isProjected call made during super.getDirtyBounds sees true, and the reset right
        // after keeps it false everywhere else.
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
