// Stands in for Compose's Density of a node with a size (IntSize: width high, height low 32 bits).
package unnamed;

public class DensityScope implements Density {
    public float density = 1f;
    public long size;

    public float toPx(float dp) {
        return dp * density;
    }

    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
