// Stands in for Compose's FillElement under its short name (see SizePart).
package unnamed;

public final class dn0 extends SizePart {
    public dn0(int fill) {
        super(Float.NaN, Float.NaN, Float.NaN, fill);
    }
}
