// Stands in for Compose's Color, boxed (see lx).
package unnamed;

public class ColorBox extends lx {
    public ColorBox(long value) {
        super(value);
    }
}
