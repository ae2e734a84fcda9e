// Stands in for Compose UI's Density of a context: scale is the display density.
package unnamed;

import android.content.Context;

public final class ScreenInfo {
    public final float scale;

    public ScreenInfo(float scale) {
        this.scale = scale;
    }

    public static ScreenInfo of(Context context) {
        return new ScreenInfo(context.getResources().getDisplayMetrics().density);
    }
}
