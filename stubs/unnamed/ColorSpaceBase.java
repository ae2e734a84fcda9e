// Stands in for Compose's ColorSpace: here only sRGB (id 0, components 0..1).
package unnamed;

public class ColorSpaceBase extends ColorSpaceRef {
    public final int id = 0;

    public boolean isSrgb() {
        return true;
    }

    public float minValue(int component) {
        return 0f;
    }

    public float maxValue(int component) {
        return 1f;
    }
}
