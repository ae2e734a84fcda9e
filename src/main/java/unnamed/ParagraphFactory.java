/*
 * Lays out a plain string with a style and constraints, and reuses earlier layouts when it can.
 * Every input, including this factory's fonts, density and direction, goes into a LayoutInput key.
 * The key is looked up either in a LayoutCache, or in a single last-key/last-value slot when no
 * LayoutCache is set. A hit is used unless its fonts are stale. On a miss, the text is measured
 * into Paragraphs and the result is stored under the same key, so an equal call later skips
 * measuring.
 */
package unnamed;

public final class ParagraphFactory {
    public final FontResolver fontResolver;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final GraphicsLayerScope paragraphCache = new GraphicsLayerScope((byte) 19);

    public ParagraphFactory(FontResolver fontResolver, Density density, LayoutDirection layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    // Mask bits pick defaults: 4 overflow, 8 soft wrap, 16 unlimited lines, 32 default constraints
    public static TextLayout layout$default(ParagraphFactory factory, String text, TextStyleSpec spec, long constraints, int mask) {
        // Worked case: a mask of 1004 sets bits 4, 8 and 32 but not 16. That gives overflow 1,
        // soft wrap on, a single line and default constraints.
        int overflow = (mask & 4) != 0 ? 1 : 2;
        boolean softWrap = (mask & 8) != 0;
        int maxLines = (mask & 16) != 0 ? Integer.MAX_VALUE : 1;
        if ((mask & 32) != 0) {
            constraints = ConstraintsKt.defaultConstraints(0, 0, 15);
        }
        LayoutDirection direction = factory.layoutDirection;
        Density density = factory.density;
        FontResolver resolver = factory.fontResolver;
        AnnotatedText annotated = new AnnotatedText(text);

        TextLayout textLayout;

        // The key holds every input, so a change to any of them, even only the constraints, gives
        // a cache miss.
        LayoutInput cacheKey = new LayoutInput(annotated, spec, EmptyList.INSTANCE, maxLines, softWrap, overflow, density, direction, resolver, constraints);
        GraphicsLayerScope graphicsLayerScope = factory.paragraphCache;
        if (graphicsLayerScope != null) {
            CacheKey key = new CacheKey(cacheKey);
            LayoutCache layoutCache = (LayoutCache) graphicsLayerScope.cache;
            // With no LayoutCache, only the most recent layout is remembered, and it is found by
            // equality of the whole key.
            if (layoutCache == null) {
                if (CollectionUtils.areEqual((CacheKey) graphicsLayerScope.lastKey, key)) {
                    textLayout = (TextLayout) graphicsLayerScope.lastValue;
                } else {
                    textLayout = null;
                }
            } else {
                textLayout = (TextLayout) layoutCache.get(key);
            }
            // A hit whose paragraphs report stale fonts is thrown away, which forces a fresh
            // layout below.
            if (textLayout == null || textLayout.paragraphs.intrinsics.hasStaleFonts()) {
                textLayout = null;
            }
        } else {
            textLayout = null;
        }
        Paragraphs multiParagraph;
        TextLayout triple;
        if (textLayout != null) {
            multiParagraph = textLayout.paragraphs;
            int ceilWidth = (int) (float) Math.ceil(multiParagraph.width);
            int ceilHeight = (int) (float) Math.ceil(multiParagraph.height);
            // The size is packed as ceil(width) in the high 32 bits and ceil(height) in the low 32
            // bits, then clamped by constrain. For example, 40.2 by 18.0 packs as (41 << 32) | 18.
            triple = new TextLayout(cacheKey, multiParagraph, ConstraintsKt.constrain(constraints, ((long) ceilHeight & 4294967295L) | ((long) ceilWidth << 32)));
        } else {
            TextStyleSpec textStyle = Assertions.resolveDefaults(spec, direction);
            TextIntrinsics multipleParagraphIntrinsics;
            multipleParagraphIntrinsics = new TextIntrinsics(annotated, textStyle, EmptyList.INSTANCE, density, resolver);
            int minWidth = Constraints.minWidth(constraints);
            // The line width is limited to the max width only when wrapping or when overflow is 2,
            // and only if that width is bounded; otherwise it is unlimited.
            int g = (softWrap || overflow == 2) && Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE;
            // With no soft wrap and overflow 2, layout is forced to a single line whatever
            // maxLines is.
            int lines = (!softWrap && overflow == 2) ? 1 : maxLines;
            if (minWidth != g) {
                // When the width range is not a single value, the width shrinks to fit the text.
                // For example, an intrinsic width of 57.3 in the range 0 to 200 gives 58.
                g = RangesKt.coerceIn((int) (float) Math.ceil(multipleParagraphIntrinsics.maxIntrinsicWidth()), minWidth, g);
            }
            multiParagraph = new Paragraphs(multipleParagraphIntrinsics, Dialog.constraintsOf(0, g, 0, Constraints.maxHeight(constraints)), lines, overflow);
            triple = new TextLayout(cacheKey, multiParagraph, ConstraintsKt.constrain(constraints, ((long) (int) (float) Math.ceil(multiParagraph.width) << 32) | ((int) (float) Math.ceil(multiParagraph.height) & 4294967295L)));
            // A fresh result is stored where the lookup above reads it: either the single slot or
            // the LayoutCache.
            if (graphicsLayerScope != null) {
                LayoutCache layoutCache = (LayoutCache) graphicsLayerScope.cache;
                if (layoutCache == null) {
                    graphicsLayerScope.lastKey = new CacheKey(cacheKey);
                    graphicsLayerScope.lastValue = triple;
                } else {
                    layoutCache.put(new CacheKey(cacheKey), triple);
                }
            }
        }
        return triple;
    }
}
