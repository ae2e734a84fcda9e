// Stands in for Compose's shape factories (see Shapes).
package unnamed;

public final class RoundedShapes extends Shapes {
}
