// Stands in for Compose UI's Measurable: measure with packed Constraints.
package unnamed;

public interface MeasurableItem {
    IntOffsetHolder measure(long constraints);
}
