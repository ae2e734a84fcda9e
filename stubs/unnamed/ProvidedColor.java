// Stands in for Compose's Color, boxed (see lx), as a composition local provides it.
package unnamed;

public class ProvidedColor extends lx {
    public ProvidedColor(long value) {
        super(value);
    }
}
