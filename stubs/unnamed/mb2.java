// Stands in for Compose's RowScope instance under its short name: a(modifier, weight, fill) weighs
// a child.
package unnamed;

public final class mb2 implements RowContentScope {
    public static final mb2 a = new mb2();

    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return modifier.c(new l71(weight, fill));
    }
}
