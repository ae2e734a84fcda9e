/*
 * Turns a start flag and an end line count into a height-limiting modifier for text. invoke reads
 * the density, font resolver and layout direction locals from the composer, resolves the style for
 * that direction, and resolves a typeface from the style's font fields. It then measures a fixed
 * sample as one line and as two lines, and takes the difference as the height of each extra line.
 * Both counts become pixel bounds that go to Modifiers.heightBetween. The four derived values go
 * through their own Q/l0 pairs in a fixed order: style, typeface, one-line height, two-line
 * height.
 */
package unnamed;

public final class TextRangeMeasurer implements ComposeLambda3 {

    public final boolean unboundedStart;
    public final int endIndex;
    public final TextStyleSpec textStyle;

    public TextRangeMeasurer(
            int unboundedStart,
            int endIndex,
            TextStyleSpec textStyle) {
        // Any nonzero int makes the flag true, and invoke then uses 1 as the start line count;
        // zero gives a start count of 0.
        this.unboundedStart = unboundedStart != 0;
        this.endIndex = endIndex;
        this.textStyle = textStyle;
    }

    // Height bounds from the line counts, measured with one and with two sample lines.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.b0(408240218);

        int startLines = unboundedStart
                ? 1
                : 0;
        int endLines = endIndex;
        SettingsUseCase.checkLines(startLines, endLines);
        Palette modifier3 = Palette.INSTANCE;
        // A start of 1 with an unbounded end needs no measuring, so Palette.INSTANCE is returned
        // unchanged. The q(false) that pairs with b0 at the top is still called first, as on every
        // return path.
        if (startLines == 1 && endLines == Integer.MAX_VALUE) {
            composer.q(false);
            return modifier3;
        }
        wb0 density = (wb0) composer.k(CompositionLocals.density);
        FontResolver fontResolver = (FontResolver) composer.k(CompositionLocals.fontResolver);
        LayoutDirection layoutdirection = (LayoutDirection) composer.k(CompositionLocals.layoutDirection);
        TextStyleSpec style = textStyle;

        boolean styleChanged = composer.g(style) | composer.e(layoutdirection.ordinal());
        Object resolvedSlot = composer.Q();
        PermitVerifier empty = SlotMarkers.EMPTY;
        // The resolved style is recomputed when composer.g(style) or composer.e of the direction
        // ordinal is true, or when the slot still holds SlotMarkers.EMPTY. The checks are joined
        // with | rather than ||, so every check always runs.
        if (styleChanged || resolvedSlot == empty) {
            resolvedSlot = Assertions.resolveStyle(
                    style,
                    layoutdirection);
            composer.l0(resolvedSlot);
        }
        TextStyleSpec resolved = (TextStyleSpec) resolvedSlot;
        boolean fontChanged = composer.g(fontResolver) | composer.g(resolved);
        Object typefaceSlot = composer.Q();
        if (fontChanged || typefaceSlot == empty) {
            TextStyleData data = resolved.data;
            FontFamilyData fontfamilydata = data.fontFamily;
            FontWeightData weight = data.fontWeight;
            // Missing style fields get defaults before resolving: a null weight becomes
            // FontWeightData.DEFAULT, a null font style becomes 0, and a null synthesis becomes
            // 65535.
            FontWeightData fontweightdata = weight == null ? FontWeightData.DEFAULT : weight;
            FontSizeData fontSize = data.fontStyle;
            int fontStyle = fontSize != null ? fontSize.value : 0;
            FontStyleData synthesisData = data.fontSynthesis;
            int synthesis = synthesisData != null ? synthesisData.value : 65535;
            typefaceSlot = ((FontResolverImpl) fontResolver).resolve(fontfamilydata, fontweightdata, fontStyle, synthesis);
            composer.l0(typefaceSlot);
        }
        ObservableValue typeface = (ObservableValue) typefaceSlot;
        // typeface.getValue() is read here and again before the two-line measure, so each height
        // check compares against the value current at that point.
        Object typefaceValue = typeface.getValue();
        boolean inputsChanged = composer.g(density) | composer.g(fontResolver) | composer.g(style) | composer.e(layoutdirection.ordinal());
        boolean singleChanged = composer.g(typefaceValue) | inputsChanged;
        Object singleSlot = composer.Q();
        if (singleChanged || singleSlot == empty) {
            // Masking with 4294967295L keeps only the low 32 bits of the long returned by
            // TextMeasure.measure, and the cast to int keeps those bits as the height.
            singleSlot = (int) (
                    TextMeasure.measure(
                            resolved,
                            density,
                            fontResolver,
                            TextMeasure.SAMPLE,
                            1
                    ) & 4294967295L);
            composer.l0(singleSlot);
        }
        int singleHeight = ((Number) singleSlot).intValue();
        Object typefaceValue2 = typeface.getValue();
        boolean measureChanged = composer.g(density) | composer.g(fontResolver);
        boolean doubleChanged = composer.g(style) | measureChanged | composer.e(layoutdirection.ordinal()) | composer.g(typefaceValue2);
        Object doubleSlot = composer.Q();
        if (doubleChanged || doubleSlot == empty) {
            String sample = TextMeasure.SAMPLE;
            doubleSlot = (int) (TextMeasure.measure(resolved, density, fontResolver, sample + "\n" + sample, 2) & 4294967295L);
            composer.l0(doubleSlot);
        }

        // i2 is the height one extra line adds. For example, a single height of 20 and a double
        // height of 36 give i2 = 16, so an end count of 3 yields (3 - 1) * 16 + 20 = 52.
        int i2 = ((Number) doubleSlot).intValue() - singleHeight;
        Integer num1 = null;
        Integer num;
        if (startLines == 1) {
            num = null;
        } else {
            // A start of 1 leaves the minimum null. A start of 0 goes through this formula and
            // gives singleHeight - i2, which is 20 - 16 = 4 with the numbers above.
            num = (startLines - 1) * i2 + singleHeight;
        }
        // Integer.MAX_VALUE marks an unbounded end and leaves num1 null.
        if (endLines != Integer.MAX_VALUE) {
            num1 = (endLines - 1) * i2 + singleHeight;
        }
        // A null bound is passed as Float.NaN; a present bound goes through density.v0 first.
        Modifier linemodifier = Modifiers.heightBetween(modifier3, num != null ? density.v0(num.intValue()) : Float.NaN, num1 != null ? density.v0(num1.intValue()) : Float.NaN);
        composer.q(false);
        return linemodifier;
    }
}
