// Stands in for Compose's PaddingValues (dp on each side).
package unnamed;

public class PaddingSpec implements Padding {
    public final float start, top, end, bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
