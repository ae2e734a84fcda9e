// Stands in for Compose UI's Density (MeasureContext extends it).
package unnamed;

public interface Density {
}
