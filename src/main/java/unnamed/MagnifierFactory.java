/*
 * Builds platform Magnifier objects for a view and wraps each one in a MagnifierWrapper. The
 * shared instance a always reports support, and create passes only the values that are specified
 * to a Magnifier.Builder.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory a = new MagnifierFactory();

    @Override // unnamed.MagnifierProvider
    public final boolean isSupported() {
        return true;
    }

    @Override // unnamed.MagnifierProvider
    public final MagnifierHandle create(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, wb0 density, float initialZoom) {
        // With useDefault set, every other argument is ignored and the plain Magnifier constructor
        // is used.
        if (useDefault) {
            return new MagnifierWrapper(new Magnifier(view));
        }
        long sizePx = density.d0(size);
        float cornerRadiusPx = density.y(cornerRadius);
        float elevationPx = density.y(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // a packed pair of NaN floats marks an unspecified size
        if (sizePx != 9205357640488583168L) {
            // Width comes from the high 32 bits and height from the low 32 bits of the packed
            // value, and each is passed through wg1.P first.
            builder.setSize(wg1.P(Float.intBitsToFloat((int) (sizePx >> 32))), wg1.P(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        // A NaN corner radius, elevation or zoom leaves that builder property at its platform
        // default.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifierBuild = builder.build();
        return new MagnifierWrapper(magnifierBuild);
    }
}
