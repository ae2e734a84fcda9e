// Stands in for a Compose painter node under an R8 name: i = its size state (DimensionUtils),
// g = what it draws for a given packed size.
package unnamed;

public class nj2 {
    public interface Sizer {
        Object b(long size);
    }

    public final State i;
    public final Sizer g;

    public nj2(State size, Sizer sizer) {
        i = size;
        g = sizer;
    }
}
