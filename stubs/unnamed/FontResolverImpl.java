// Stands in for Compose's FontFamily.Resolver: resolves a family, weight, style (1 = italic) and
// synthesis to a typeface (a state of the Android Typeface).
package unnamed;

public interface FontResolverImpl {
    TypefaceResult resolve(FontFamilyData family, FontWeightData weight, int style, int synthesis);
}
