// Stands in for Compose's Dp, boxed under an R8 name (g = value in dp); a(x, y) compares two dp.
package unnamed;

public final class qd0 implements Comparable {
    public final float g;

    public qd0(float g) {
        this.g = g;
    }

    public static int a(float x, float y) {
        return DpValue.compare(x, y);
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(g, ((qd0) other).g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qd0 && Float.compare(((qd0) other).g, g) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(g);
    }
}
