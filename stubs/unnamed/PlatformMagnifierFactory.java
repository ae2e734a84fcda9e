// Stands in for Compose foundation's PlatformMagnifierFactory (MagnifierProvider is its other name):
// whether magnifiers work here and how to make one for a view (size packed, dp via the density).
package unnamed;

import android.view.View;

public interface PlatformMagnifierFactory {
    boolean isSupported();

    MagnifierHandle create(View view, boolean useDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, wb0 density, float initialZoom);
}
