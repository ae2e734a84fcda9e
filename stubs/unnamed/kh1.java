// Stands in for Compose UI's MeasureResult under its short name.
package unnamed;

public interface kh1 {
}
