// Stands in for Compose's text measuring helpers: measure lays out text in a style and gives its
// size (IntSize: width in the high 32 bits, height low); remember gives the composition's text
// measurer (a ParagraphFactory with the default font resolver and the display density; TextLayouts
// extends this class). SAMPLE is the text heights are measured with.
package unnamed;

import android.content.res.Resources;

public class TextMeasure {
    public static final String SAMPLE = "HHHHHHHHHH";
    static final wb0 DENSITY = () -> Resources.getSystem().getDisplayMetrics().density;

    public static long measure(TextStyleSpec style, wb0 density, FontResolver resolver, String text, int maxLines) {
        Paragraphs p = new Paragraphs(new TextIntrinsics(new AnnotatedText(text), style, null, density, resolver),
                ConstraintsKt.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), maxLines, 1);
        return (long) Math.ceil(p.width) << 32 | (long) Math.ceil(p.height);
    }

    public static ParagraphFactory remember(Composer composer) {
        Object factory = composer.rememberedValue();
        if (factory == Composer.EMPTY) {
            factory = new ParagraphFactory(new FontResolver(null, new FontWeightAdjust(0)), DENSITY, LayoutDirection.Ltr);
            composer.updateRememberedValue(factory);
        }
        return (ParagraphFactory) factory;
    }
}
