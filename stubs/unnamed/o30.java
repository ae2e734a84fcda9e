// Stands in for Compose UI's Constraints under its short name (see Constraints): a the packed value,
// g the max height.
package unnamed;

public final class o30 extends Constraints {
    public final long a;

    public o30(long a) {
        super(a);
        this.a = a;
    }

    public static int g(long constraints) {
        return maxHeight(constraints);
    }
}
