// Stands in for Compose's ColorFilter.tint(color, blendMode): blend mode (Compose's numbering,
// 5 = SrcIn) and colour.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class ColorFilterSpec {
    public final int blendMode;
    public final long color;

    public ColorFilterSpec(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    public ColorFilter filter() {
        // Always a BlendModeColorFilter, unlike Compose, which uses a PorterDuff filter before
        // Android 10.
        return new BlendModeColorFilter(TextPart.argb(color), BlendMode.values()[blendMode]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilterSpec && ((ColorFilterSpec) other).blendMode == blendMode
                && ((ColorFilterSpec) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
