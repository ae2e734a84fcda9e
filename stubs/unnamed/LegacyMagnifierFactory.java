// Stands in for Compose foundation's API 28 magnifier factory: the platform's plain Magnifier (no
// size or zoom settings before API 29).
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class LegacyMagnifierFactory implements PlatformMagnifierFactory {
    public static final LegacyMagnifierFactory INSTANCE = new LegacyMagnifierFactory();

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public MagnifierHandle create(View view, boolean useDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, wb0 density, float initialZoom) {
        return new MagnifierWrapper(new Magnifier(view));
    }
}
