// Stands in for Compose UI's LayoutCoordinates as a selection registrar reports it.
package unnamed;

public interface LayoutInfo {
}
