// Stands in for a drag's positional thresholds function, as a type.
package unnamed;

public interface Thresholds {
}
