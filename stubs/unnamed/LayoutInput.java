// Stands in for Compose's TextLayoutInput: everything a text layout depends on; equal inputs give
// equal layouts (TextMeasurer's cache key).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LayoutInput {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines, overflow;
    public final boolean softWrap;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public LayoutInput(AnnotatedText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap,
            int overflow, Density density, LayoutDirection layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    Object[] parts() {
        return new Object[] {text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection,
                fontResolver, constraints};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutInput && Arrays.equals(parts(), ((LayoutInput) o).parts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts());
    }
}
