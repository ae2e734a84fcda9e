/*
 * Variant 0 turns a callback into a magnifier modifier element. Its size changes go to a variant 1
 * instance that shares the same density and state and writes the size, rounded to pixels, into
 * sizeState.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;

public final class MagnifierTransform implements Transform {
    public final byte variant;
    public final DensityScope density;
    public final MutableState sizeState;

    public MagnifierTransform(DensityScope density, MutableState sizeState, byte variant) {
        this.variant = variant;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object apply(Object arg) {
        switch (variant) {
            case 0: {
                Callback callback = (Callback) arg;
                CallbackWrapper center = new CallbackWrapper(callback, (byte) 3);
                MagnifierTransform onSizeChanged = new MagnifierTransform(density, sizeState, (byte) 1);
                if (!Magnifiers.isSupported()) {
                    // An unsupported platform fails here instead of getting an empty modifier.
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API level 28 exactly uses the legacy factory; higher levels use the modern one.
                PlatformMagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? LegacyMagnifierFactory.INSTANCE : ModernMagnifierFactory.INSTANCE;
                return Magnifiers.isSupported() ? new MagnifierElement(center, onSizeChanged, factory) : EmptyModifier.INSTANCE;
            }
            default: {
                SizeValue size = (SizeValue) arg;
                // Round both packed float dimensions to pixels and pack them again
                int width = density.roundToPx(Float.intBitsToFloat((int) (size.packed >> 32)));
                // Masking the height with 0xffffffffL stops a negative int from filling the width
                // bits through sign extension.
                long packed = density.roundToPx(Float.intBitsToFloat((int) (size.packed & 0xffffffffL))) & 0xffffffffL | (long) width << 32;
                sizeState.setValue(new PixelSize(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
