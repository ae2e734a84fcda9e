// Stands in for Compose's size modifiers under their short names (see SizePart): b/c fill the
// height/whole size, d fills the width, f height, g heightIn, h/k size(w, h), j size, n width.
package unnamed;

public final class bl2 {
    public static final dn0 b = new dn0(2), c = new dn0(3);

    static Modifier size(Modifier modifier, float width, float height, float minHeight) {
        return modifier.c(new SizePart(width, height, minHeight, 0));
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return modifier.c(new dn0(1));
    }

    public static Modifier f(Modifier modifier, float height) {
        return size(modifier, Float.NaN, height, Float.NaN);
    }

    public static Modifier g(Modifier modifier, float min, float max) {
        return size(modifier, Float.NaN, Float.NaN, min);
    }

    public static Modifier h(Modifier modifier, float width, float height) {
        return size(modifier, width, height, Float.NaN);
    }

    public static Modifier j(Modifier modifier, float size) {
        return size(modifier, size, size, Float.NaN);
    }

    public static Modifier k(Modifier modifier, float width, float height) {
        return size(modifier, width, height, Float.NaN);
    }

    public static Modifier n(Modifier modifier, float width) {
        return size(modifier, width, Float.NaN, Float.NaN);
    }
}
