// Stands in for Compose's Shape under another name (see Shape, RoundedShape).
package unnamed;

public interface ShapeSpec extends Shape {
}
