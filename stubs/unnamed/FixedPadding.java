// Stands in for Compose's PaddingValues under another name (see PaddingSpec).
package unnamed;

public final class FixedPadding extends PaddingSpec {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
