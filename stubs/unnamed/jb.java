// Stands in for Compose UI's Rect as an R8 name found on a node (left a, top b, right c, bottom d).
package unnamed;

public final class jb {
    public final float a, b, c, d;

    public jb(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
