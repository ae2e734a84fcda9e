// Compose's PaddingValues (see PaddingSpec) as the scaffold's content padding.
package unnamed;

public final class ScaffoldPadding extends PaddingSpec {
    public ScaffoldPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
