// Stands in for Compose's Color, boxed (see lx).
package unnamed;

public class ColorValue extends lx {
    public ColorValue(long value) {
        super(value);
    }
}
