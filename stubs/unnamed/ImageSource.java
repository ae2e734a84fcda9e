// Stands in for a vector image's root group as a VectorPainter draws it (PainterState calls it as a
// Function1 of the draw scope).
package unnamed;

public interface ImageSource {
}
