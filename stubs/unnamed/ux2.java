// Stands in for Compose's TextLayoutResultProxy under an R8 name: e = a decoration-box position
// turned into the inner text's, b = the character offset at a position.
package unnamed;

public interface ux2 {
    long e(long position);

    int b(long position, boolean coerceInVisibleBounds);
}
