// Stands in for Compose's shape factories (see Shapes).
package unnamed;

public final class CornerShapes extends Shapes {
}
