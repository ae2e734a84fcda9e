// Stands in for a node that keeps the last outline it made of its shape.
package unnamed;

public class OutlineHolder {
    public ShapeOutline outline;
}
