// Compose's FontFamily.Resolver (see FontResolverImpl): Android typefaces of the default family at
// the weight asked for (plus the system's weight adjustment). loader is the platform font loader it
// was made with; lastResult links the results of asynchronous loads (none here).
package unnamed;

import android.graphics.Typeface;

public final class FontResolver implements FontResolverImpl {
    public final Object loader;
    public final FontWeightAdjust adjust;
    public TypefaceResultLink lastResult;

    public FontResolver(Object loader, FontWeightAdjust adjust) {
        this.loader = loader;
        this.adjust = adjust;
    }

    @Override
    public TypefaceResult resolve(FontFamilyData family, FontWeightData weight, int style, int synthesis) {
        int w = Math.max(1, Math.min(1000, ((FontWeight) weight).weight + adjust.adjustment));
        return new TypefaceResult(Typeface.create(Typeface.DEFAULT, w, style == 1));
    }
}
