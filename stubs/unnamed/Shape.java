// Stands in for Compose's Shape: its outline for a size (packed long) at a density.
package unnamed;

public interface Shape extends FieldTextStyle {
    ShapeOutline outline(long size, float density);
}
